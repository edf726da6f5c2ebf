/*
 * Holds a list of locale tags and compares by it: equality and hash both come from the list, so
 * the tags' order counts.
 */
package unnamed;

import java.util.List;

/**
 * Compose's LocaleList (text locales) under this code's name.
 */
public class ns1 {
    public final List<LocaleTag> locales;

    public ns1(List<LocaleTag> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ns1 && ((ns1) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
