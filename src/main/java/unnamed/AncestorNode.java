package unnamed;

/** The kind of modifier node (kind bit 0x80000) that descendants look for among their ancestors, running work with its owner. */
public abstract class AncestorNode extends ModifierNode {
    /** Runs block (a no-argument function) with this node as the owner of the work; returns its result. */
    public Object runWithOwner(Object block) {
        return ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }

    /** runWithOwner as a suspend call from a descendant (owner: the descendant's scope holder); answers block's result. */
    public Object runWithOwner(Object owner, Object block, kotlin.coroutines.Continuation continuation) {
        return runWithOwner(block);
    }
}
