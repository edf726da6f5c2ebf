package unnamed;

/**
 * Compose's Composer.Companion.Empty under another name: top class of the sentinel chain
 * EmptyMarker, j74, EmptySentinel, SentinelValue, ComposerEmpty (the one object is made in
 * ComposerEmpty). It extends Base64Encoder because the code also holds the sentinel in variables
 * of that type.
 */
public class EmptyMarker extends Base64Encoder implements Empty, Marker, ModifierChain.EmptyModifierMarker {
    protected EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
