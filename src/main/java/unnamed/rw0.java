package unnamed;

/**
 * Compose's FocusOwner under an obfuscated name: the active focus target (f), the root focus
 * target node (c_2) and clearing focus back to the root (c).
 */
public abstract class rw0 {
    /** The root focus target node. */
    public zw0 c_2;

    /** The active focus target, null when nothing is focused. */
    public abstract zw0 f();

    /** Clears focus back to the root (runs when nothing is focused or the root is inactive). */
    public abstract void c();
}
