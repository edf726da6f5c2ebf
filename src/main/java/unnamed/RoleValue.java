package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class RoleValue extends xy2 {
    public RoleValue(int value) {
        super(value);
    }
}
