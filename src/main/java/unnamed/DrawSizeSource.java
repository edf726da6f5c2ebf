package unnamed;

/** Gives a packed size (two float halves; both NaN when unspecified). */
public interface DrawSizeSource {
    long packedSize();
}
