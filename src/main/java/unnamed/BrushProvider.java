package unnamed;

import java.util.List;

/**
 * An SVG element that holds child entries and configuration and names its element type.
 */
public interface BrushProvider {
    List f();

    void m(ConfigEntry configEntry);

    String o();
}
