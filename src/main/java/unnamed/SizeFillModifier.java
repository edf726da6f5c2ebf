package unnamed;

/** Compose's FillElement under another name. */
public class SizeFillModifier extends FillModifier {
    public SizeFillModifier(FillDirection direction, float fraction) {
        super(direction, fraction);
    }
}
