package unnamed;

/** The base of context wrappers: keeps the block it was built with. */
public abstract class ContextWrapperBase {
    public final ContextSource block;

    protected ContextWrapperBase(ContextSource block) {
        this.block = block;
    }
}
