package unnamed;

/**
 * An androidx CreationExtras.Key under this code's name. Keys are equal by kind, so every
 * ExtrasKey of one kind names the same entry: 12 the saved-state registry owner, 13 the
 * view-model store owner, 14 the default arguments Bundle, 11 the application.
 */
public class ExtrasKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public static final int APPLICATION = 11;
    public static final int SAVED_STATE_REGISTRY_OWNER = 12;
    public static final int VIEW_MODEL_STORE_OWNER = 13;
    public static final int DEFAULT_ARGS = 14;

    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasKey && ((ExtrasKey) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return 0x45780000 + kind;
    }

    @Override
    public String toString() {
        return "ExtrasKey(" + kind + ")";
    }
}
