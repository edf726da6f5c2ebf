package unnamed;

/** A mutable flag a layer callback sets when the outline bounds it reads differ from the stored ones. */
public class PendingFlag {
    public boolean value;
}
