package unnamed;

/**
 * The trailing content of an animated row (composer, changed): its item content, clickable when
 * the row has a click handler.
 */
public final class RowLabelLambda extends AppLambda {
    public final Object onClick;
    public final Object itemContent;

    public RowLabelLambda(int variant, Object onClick, Object itemContent) {
        super(variant);
        this.onClick = onClick;
        this.itemContent = itemContent;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        Object m = onClick == null ? ModifierCompanion.INSTANCE
                : Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0);
        BasicLayouts.box(composer, m, null, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
