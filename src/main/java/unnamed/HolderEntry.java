package unnamed;

/**
 * The remembered holder of a composition context reference (see RememberedHolder).
 */
public class HolderEntry extends RememberedHolder {
    public final int kind;

    public HolderEntry(Object value, int kind) {
        super(value);
        this.kind = kind;
    }
}
