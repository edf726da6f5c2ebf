package unnamed;

/**
 * The receiver scope of a keyed slot's content (an item of a lazy list or a saveable slot): made
 * once per key for its owner; stale marks a scope not bound in the current pass. The list item
 * lambdas read it as SlotPair or ItemScope, the scope's names there.
 */
public class SlotScope extends SlotPair implements ItemScope {
    public final Object owner;
    public boolean stale;

    public SlotScope(Object owner) {
        this.owner = owner;
    }
}
