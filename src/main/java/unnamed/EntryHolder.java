/*
 * Exposes a static INSTANCE holding one ItemBuffer and a mutable version int.
 */
package unnamed;

public final class EntryHolder {
    public static final EntryHolder INSTANCE = new EntryHolder();
    public final ItemBuffer buffer = new ItemBuffer();
    public int version;
}
