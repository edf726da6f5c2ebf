package unnamed;

/**
 * Material 3's ShapeKeyTokens under this code's name: the shape roles of a shape scheme.
 */
public enum ShapeSize {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

    /** The corner radius of this role in dp (the same role of ShapeRole). */
    public float cornerDp() {
        return ShapeRole.valueOf(name()).cornerDp();
    }

    /** The shape of this role (the same role of ShapeRole). */
    public RoundedShape toShape() {
        return ShapeRole.valueOf(name()).toShape();
    }
}
