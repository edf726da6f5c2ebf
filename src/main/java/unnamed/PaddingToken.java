package unnamed;

/** A constant of the material defaults holder: a padding token of the given kind (dp step). */
public final class PaddingToken {
    public final int kind;

    public PaddingToken(int kind) {
        this.kind = kind;
    }

    /** The padding in dp: kind steps of 4dp. */
    public float getValue() {
        return kind * 4.0f;
    }
}
