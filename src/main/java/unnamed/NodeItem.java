package unnamed;

/** A child layout node of a subcompose layout with its lookahead state (pending: needs a lookahead pass). */
public class NodeItem {
    public final Lookahead lookahead = new Lookahead();

    /** The lookahead pass of a node. */
    public static final class Lookahead {
        public boolean pending;
    }
}
