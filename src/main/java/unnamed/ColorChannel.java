package unnamed;

/** The fillMaxSize() element constant's type (a FillElement) under another name. */
public class ColorChannel extends SizeFillModifier {
    public ColorChannel(FillDirection direction, float fraction) {
        super(direction, fraction);
    }
}
