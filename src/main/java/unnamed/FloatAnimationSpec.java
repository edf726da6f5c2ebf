package unnamed;

/** Arrangement.spacedBy (Compose's Arrangement.SpacedAligned) under this code's name: space dp between children. */
public class FloatAnimationSpec extends ColumnSpacing {
    public FloatAnimationSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
