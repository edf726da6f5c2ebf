package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's EnterTransition under this code's name: the parts (fade, slide, size, scale data) an
 * appearing element animates through. Animations here may jump to their end, so the parts are only kept.
 */
public class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(Object data) {
        this.parts = data == null ? Collections.emptyList() : Collections.singletonList(data);
    }

    protected EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    /** This transition combined with other. */
    public EnterSpec plus(EnterTransition other) {
        List<Object> all = new ArrayList<>(this.parts);
        if (other != null) {
            all.addAll(other.parts);
        }
        return new EnterSpec(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(this.parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }
}
