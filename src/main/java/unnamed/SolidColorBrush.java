/*
 * Brush named "solidColor" that reports an empty list from f and ignores the entry passed to m.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorBrush extends Brush implements BrushProvider {
    @Override
    public final List f() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void m(ConfigEntry configEntry) {
    }

    @Override
    public final String o() {
        return "solidColor";
    }
}
