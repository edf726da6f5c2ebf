/*
 * Immutable pair of two boxed colours with value equality, so pairs built from equal colours
 * compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A badge's pair of colours: background and content (each a boxed colour).
 */
public final class ColorPair {
    public final Object background;
    public final Object content;

    public ColorPair(Object background, Object content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair o = (ColorPair) other;
        // Objects.equals lets either colour be null, and two nulls in the same slot count as
        // equal.
        return Objects.equals(background, o.background) && Objects.equals(content, o.content);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(background, content);
    }

    @Override
    public String toString() {
        return "ColorPair(background=" + background + ", content=" + content + ")";
    }
}
