package unnamed;

/**
 * Compose's FocusInvalidationManager under its obfuscated name: the focus owner (a), the focus
 * targets (c) and event nodes (d) waiting to be invalidated, and whether a pass is scheduled (e).
 */
public class nw0 {
    public final rw0 a;
    public final n62 c;
    public final n62 d;
    public boolean e;

    public nw0(rw0 owner, n62 focusTargets, n62 eventNodes) {
        this.a = owner;
        this.c = focusTargets;
        this.d = eventNodes;
    }
}
