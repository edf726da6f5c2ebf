package unnamed;

/**
 * Compose's ModifierNodeElement under its obfuscated name: an element that creates its node (c)
 * and updates an existing one (g) when the element changes.
 */
public abstract class x32 implements StateSource {
    /** create. */
    public abstract r32 c();

    /** update. */
    public abstract void g(r32 node);
}
