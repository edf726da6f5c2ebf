package unnamed;

/** kotlinx's Incomplete (state of a job that has not finished) under an obfuscated name: b is isActive, d the node list. */
public interface cb1 {

    /** isActive. */
    boolean b();

    /** The list of nodes waiting on the job, or null. */
    NodeList d();
}
