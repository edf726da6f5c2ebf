package unnamed;

/**
 * A modifier node that observes snapshot reads: its link to the owner's snapshot observer (the
 * base of every ViewNode). When a state it read changes, its drawing is redone.
 */
public abstract class ObservedNode extends ModifierNode implements ObservedScope {
    public SnapshotLink snapshotLink;

    @Override
    public void onObservedReadsChanged() {
        ComposeUtils.refreshIfNeeded(this);
    }
}
