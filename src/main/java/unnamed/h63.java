package unnamed;

/** Compose's ScrollState under its obfuscated name: the bottom of the ScrollState chain, the one made. */
public class h63 extends ScrollPosition {
    public h63(int initial) {
        super(initial);
    }
}
