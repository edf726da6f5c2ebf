package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * androidsvg's SvgConditional under this code's name: an SVG element's id and its conditional
 * processing sets (required features, extensions, formats, fonts).
 */
public interface StyleSource {
    void setName(String name);

    String getName();

    void setFirstSet(HashSet set);

    Set getFirstSet();

    void setSecondSet(HashSet set);

    Set getSecondSet();

    void setThirdSet(HashSet set);

    Set getThirdSet();

    void setFourthSet(HashSet set);

    Set getFourthSet();
}
