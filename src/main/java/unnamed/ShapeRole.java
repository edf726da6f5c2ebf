package unnamed;

/**
 * Material 3's ShapeKeyTokens under this code's name: the shape roles of a shape scheme.
 */
public enum ShapeRole {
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

    /** The corner radius of this role in dp (CornerFull is -1: half the shorter side). */
    public float cornerDp() {
        switch (this) {
            case CornerExtraLarge:
            case CornerExtraLargeTop:
                return 28f;
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return 4f;
            case CornerFull:
                return -1f;
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return 16f;
            case CornerMedium:
                return 12f;
            case CornerSmall:
                return 8f;
            default:
                return 0f;
        }
    }

    /** The shape of this role. */
    public RoundedShape toShape() {
        float dp = cornerDp();
        switch (this) {
            case CornerFull:
                return new RoundedShape(50);
            case CornerExtraLargeTop:
            case CornerExtraSmallTop:
            case CornerLargeTop:
                return new RoundedShape(dp, dp, 0f, 0f);
            case CornerLargeEnd:
                return new RoundedShape(0f, dp, dp, 0f);
            default:
                return new RoundedShape(dp);
        }
    }
}
