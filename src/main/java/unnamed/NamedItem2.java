/*
 * A FontFamily subclass carrying a key and a value; its text form is the value alone, without the
 * key.
 */
package unnamed;

public final class NamedItem2 extends FontFamily {
    public final String key;
    public final String value;

    public NamedItem2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
