package unnamed;

/** A modifier node that observes snapshot reads: its link to the owner's snapshot observer. */
public class ObservedNode extends ViewNode {
    public SnapshotLink snapshotLink;
}
