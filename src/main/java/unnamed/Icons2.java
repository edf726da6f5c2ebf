package unnamed;

/**
 * material3's Icon(ImageVector, contentDescription, modifier, tint) under this code's name: a 24dp
 * node (unless the modifier sizes it) whose content description is readable through semantics.
 */
public final class Icons2 {
    private Icons2() {
    }

    /** The semantics block of an icon: its content description. */
    static final class Description implements kotlin.jvm.functions.Function1<Object, Object> {
        final String description;

        Description(String description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsProps.setDescription((SemanticsBuilder) receiver, this.description);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Description && java.util.Objects.equals(((Description) other).description, this.description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.description);
        }
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-126890956);
        Modifier sized = ColorUtils.size(UiLayoutSpec.chain(modifier), 24.0f);
        Modifier full = contentDescription != null
                ? Semantics.semantics(sized, false, new Description(contentDescription)) : sized;
        TextComposable.emitLeaf(c, ColumnMeasurePolicy.box(UiConstants.TOP_START, false), full);
        c.end(false);
    }
}
