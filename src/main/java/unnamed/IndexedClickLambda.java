/*
 * Handles a tab click: call0 passes the stored tab index, boxed as an Integer, to onTabSelected.
 */
package unnamed;

/**
 * A tab click that hands the tab's index to onTabSelected.
 */
public final class IndexedClickLambda extends AppLambda {
    public final int index;
    public final Object onTabSelected;

    public IndexedClickLambda(int index, int variant, Object onTabSelected) {
        super(variant);
        this.index = index;
        this.onTabSelected = onTabSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        // An onTabSelected that is not a Kotlin Function1, null included, is skipped, so the click
        // does nothing but still returns Unit.
        if (onTabSelected instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onTabSelected).invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
