package unnamed;

/** Arrangement constant type (Top, Start, Center, SpaceBetween...) shared by rows and columns. */
public class ColumnSpacing extends ArrangementSpec {
    public ColumnSpacing(int kind) {
        super(kind, 0.0f, true, null);
    }

    public ColumnSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
