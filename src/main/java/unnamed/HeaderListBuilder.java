/*
 * Appends names and trimmed values in order to one list. build copies that list into the
 * alternating array that HeaderList reads.
 */
package unnamed;

import java.util.ArrayList;

/** okhttp3.Headers.Builder under this code's name: collects name/value pairs (values trimmed). */
public final class HeaderListBuilder {
    public final int kind;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderListBuilder(int kind) {
        this.kind = kind;
    }

    public final HeaderListBuilder add(String name, String value) {
        namesAndValues.add(name);
        // Only the value is trimmed, and a null value throws NullPointerException.
        namesAndValues.add(value.trim());
        return this;
    }

    public final HeaderSet build() {
        return new HeaderSet(namesAndValues.toArray(new String[0]));
    }
}
