package unnamed;

/** Arrangement.spacedBy (Compose's Arrangement.SpacedAligned) under this code's name: space dp between children. */
public class RowSpec extends ColumnSpacing {
    public RowSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
