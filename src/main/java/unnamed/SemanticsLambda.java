package unnamed;

/**
 * The app's semantics blocks, told apart by variant: a field described by its title (12), a
 * refresh button's description (16) and messages announced as a live region (17, 18, 21).
 */
public final class SemanticsLambda extends AppLambda {
    public final String title;

    public SemanticsLambda(int variant) {
        this(variant, null);
    }

    public SemanticsLambda(int variant, String title) {
        super(variant);
        this.title = title;
    }

    @Override
    protected Object call1(Object arg) {
        if (!(arg instanceof SemanticsBuilder)) {
            return kotlin.Unit.INSTANCE;
        }
        SemanticsBuilder receiver = (SemanticsBuilder) arg;
        switch (variant) {
            case 12:
                SemanticsProps.setDescription(receiver, title == null ? "" : title);
                break;
            case 16:
                SemanticsProps.setDescription(receiver, "\u5237\u65b0");
                break;
            default:
                SemanticsProps.setMode(receiver, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
