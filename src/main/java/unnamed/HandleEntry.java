package unnamed;

/** An entry of the saved-state handles map: the handle whose state is saved under the entry's key. */
public class HandleEntry {
    /** The handle (for a StateHandle, the handle itself). */
    public StateHandle handle;
}
