package unnamed;

/** Visits the modifier nodes of a chain. */
public interface ViewNodeVisitor {
    void visit(ViewNode node);
}
