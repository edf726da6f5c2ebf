package unnamed;

/**
 * A semantics block that describes a node by its title (a heading).
 */
public final class SemanticsLabel extends AppLambda {
    public final String title;

    public SemanticsLabel(int variant, String title) {
        super(variant);
        this.title = title;
    }

    @Override
    protected Object call1(Object arg) {
        if (arg instanceof SemanticsBuilder) {
            SemanticsProps.setDescription((SemanticsBuilder) arg, title == null ? "" : title);
            ((SemanticsBuilder) arg).set(SemanticsKey.HEADING, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
