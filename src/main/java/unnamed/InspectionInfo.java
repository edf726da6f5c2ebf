package unnamed;

/** The info object passed to inspectable nodes: whether info was asked for, and the flag a node sets. */
public class InspectionInfo {
    public boolean infoRequested;
    public boolean flagged;

    public InspectionInfo() {
    }
}
