package unnamed;

/**
 * One style rule kept in a list sorted by its selector's order (specificity): the selector, the
 * style it applies and where the rule came from.
 */
public final class RenderSourceState {
    public final Document document;
    public final Object style;
    public final Object source;

    public RenderSourceState(Document document, Object style, Object source) {
        this.document = document;
        this.style = style;
        this.source = source;
    }

    @Override
    public String toString() {
        return document + " {...} (" + source + ")";
    }

    /** A rule's selector text and its order; rules with a lower order come first. */
    public static final class Document {
        public final String selector;
        public final int order;

        public Document(String selector, int order) {
            this.selector = selector;
            this.order = order;
        }

        @Override
        public String toString() {
            return selector;
        }
    }
}
