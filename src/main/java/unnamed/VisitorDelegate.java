package unnamed;

/** What RangeVisitor hands each (owner, event) visit on to. */
public interface VisitorDelegate {
    void visit(EventPoint point, LifecycleHolder holder);
}
