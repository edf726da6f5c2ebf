/*
 * Describes which axes a layout fills and what fraction of the incoming maximum it takes, with
 * shared instances for the full-size cases. The factories return those shared instances when the
 * fraction is exactly 1. equals and hashCode compare direction and fraction, so new instances
 * still match the shared ones.
 */
package unnamed;

/**
 * Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under this code's name:
 * direction picks the axes (FillDirection), fraction the share of the incoming maximum.
 */
public class FillModifier implements Modifier {
    /**
     * Because size returns BOTH as a FillModifier, ColorChannel must be a subtype of FillModifier.
     */
    public static final ColorChannel BOTH = new ColorChannel(FillDirection.Both, 1.0f);
    public static final FillModifier WIDTH = new FillModifier(FillDirection.Horizontal, 1.0f);
    public static final FillModifier HEIGHT = new FillModifier(FillDirection.Vertical, 1.0f);

    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillModifier width(float fraction) {
        return fraction == 1.0f ? WIDTH : new FillModifier(FillDirection.Horizontal, fraction);
    }

    public static FillModifier height(float fraction) {
        return fraction == 1.0f ? HEIGHT : new FillModifier(FillDirection.Vertical, fraction);
    }

    public static FillModifier size(float fraction) {
        return fraction == 1.0f ? BOTH : new FillModifier(FillDirection.Both, fraction);
    }

    public boolean fillsWidth() {
        // Both fills width and height, Horizontal fills only width, and Vertical fills only
        // height.
        return this.direction != FillDirection.Vertical;
    }

    public boolean fillsHeight() {
        return this.direction != FillDirection.Horizontal;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier that = (FillModifier) other;
        // Fractions compare with ==, so calling width(0.5f) twice gives two distinct objects that
        // are still equal.
        return this.direction == that.direction && this.fraction == that.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode() * 31 + Float.hashCode(this.fraction);
    }
}
