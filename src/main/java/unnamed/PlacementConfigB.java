package unnamed;

/** Placement parameters of a child: placed relative (mirrored in RTL) when reverse, at offset and gap dp. */
public class PlacementConfigB {
    public final boolean reverse;
    public final float offset;
    public final float gap;

    public PlacementConfigB(boolean reverse, float offset, float gap) {
        this.reverse = reverse;
        this.offset = offset;
        this.gap = gap;
    }
}
