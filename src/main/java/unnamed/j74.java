package unnamed;

/**
 * Compose's Composer.Companion.Empty under another name: a link of the sentinel chain (see
 * EmptyMarker).
 */
public class j74 extends EmptyMarker {
    protected j74() {
    }
}
