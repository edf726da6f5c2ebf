package unnamed;

/**
 * Compose's RoundedCornerShape under this code's name (a link of the RoundedShape chain).
 */
public class SurfaceShape extends DpUnit {
    public SurfaceShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public SurfaceShape(float all) {
        super(all);
    }

    public SurfaceShape(int percent) {
        super(percent);
    }

    public SurfaceShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** The align modifier of a column child. */
    public SurfaceShape(FractionValue alignment) {
        super(new AlignModifier(alignment));
    }
}
