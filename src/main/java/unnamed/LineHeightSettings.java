/*
 * Holds an immutable line-height style (alignment, trim, mode) that is compared as a value.
 */
package unnamed;

/**
 * Compose's LineHeightStyle (alignment, trim, mode) under this code's name.
 */
public final class LineHeightSettings {
    public final LineAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightSettings(LineAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        // alignment is compared by identity, so only the same LineAlignment instance matches;
        // since LineAlignment keeps Object's hashCode, hashCode stays consistent with this.
        return o instanceof LineHeightSettings && ((LineHeightSettings) o).alignment == alignment
                && ((LineHeightSettings) o).trim == trim && ((LineHeightSettings) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim, mode);
    }
}
