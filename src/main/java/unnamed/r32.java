package unnamed;

/**
 * Compose's Modifier.Node under its obfuscated name: the top of the modifier-node names
 * (ModifierNode and ViewNode link below it). f is the node itself, h its kind set, i the kinds of
 * it and its children, j/k the parent and child in the node chain, s whether it is attached and o
 * whether it waits for attach to be invalidated.
 */
public abstract class r32 {
    public r32 f = this;
    public int h;
    public int i;
    public r32 j;
    public r32 k;
    public boolean s;
    public boolean o;
    public boolean n;

    /** Called when density or layout direction changed; nodes that cache either reset here. */
    public void A0() {
    }

    /** Obfuscated onAttach. */
    public void Q0() {
    }

    /** Obfuscated onDetach. */
    public void R0() {
    }
}
