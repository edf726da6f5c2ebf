package unnamed;

/** Compose's DelegatingNode under its obfuscated name: a node whose work is done by delegate nodes, u the first. */
public abstract class ff0 extends r32 {
    public r32 u;
}
