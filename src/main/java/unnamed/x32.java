package unnamed;

/**
 * Compose's ModifierNodeElement under its obfuscated name: an element that creates its node (c)
 * and updates an existing one (g) when the element changes.
 */
public abstract class x32 implements StateSource {
    /** create; a subclass overrides c or create (each reaches the other). */
    public r32 c() {
        return create();
    }

    /** update; a subclass overrides g or update (each reaches the other). */
    public void g(r32 node) {
        update((ModifierNode) node);
    }

    /** create under its readable name. */
    public ModifierNode create() {
        return (ModifierNode) c();
    }

    /** update under its readable name. */
    public void update(ModifierNode node) {
        g(node);
    }
}
