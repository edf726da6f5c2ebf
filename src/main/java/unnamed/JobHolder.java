package unnamed;

/**
 * kotlinx Job held in view-model fields, under this code's name (link of the Job chain). The
 * name also holds the node helper requireCoordinator.
 */
public interface JobHolder extends TaskHandle, JobHandle {

    /**
     * The coordinator of an attached modifier node (kind is the node kind asked for). This
     * toolkit lays out without lookahead, so the coordinator has no lookahead scope.
     */
    static Coordinator requireCoordinator(Object node, int kind) {
        return new Coordinator(NodeUtils.requireLayoutNode(node));
    }

    /** A node's coordinator: its layout node and lookahead scope (none here). */
    final class Coordinator {
        public final Object layoutNode;
        public final LookaheadScope lookaheadScope;

        Coordinator(Object layoutNode) {
            this.layoutNode = layoutNode;
            this.lookaheadScope = null;
        }
    }
}
