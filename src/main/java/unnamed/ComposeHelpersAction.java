package unnamed;

/**
 * The disposable effect of a content holder: when it leaves the composition the held content is
 * released (the returned handle clears it).
 */
public final class ComposeHelpersAction extends AppLambda {
    public final ContentStateHolder holder;

    public ComposeHelpersAction(int variant, ContentStateHolder holder) {
        super(variant);
        this.holder = holder;
    }

    @Override
    protected Object call1(Object scope) {
        return new Release(holder);
    }

    /** The dispose handle: clears the holder. */
    static final class Release extends AppLambda {
        private final ContentStateHolder holder;

        Release(ContentStateHolder holder) {
            super(0);
            this.holder = holder;
        }

        public void dispose() {
            holder.content = null;
        }

        @Override
        protected Object call0() {
            dispose();
            return kotlin.Unit.INSTANCE;
        }
    }
}
