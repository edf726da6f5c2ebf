package unnamed;

/**
 * androidx.collection's emptyObjectIntMap under this code's name.
 */
public final class IntMaps {
    public static final ObjectIntMap EMPTY = new ObjectIntMap();

    private IntMaps() {
    }
}
