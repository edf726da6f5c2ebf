package unnamed;

/** kotlinx's Removed marker: wraps the successor of a node that has been unlinked from its list. */
public final class NodeRef {
    public final JobNodeBase ref;

    public NodeRef(JobNodeBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
