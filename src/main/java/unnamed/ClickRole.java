package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ClickRole extends RoleValue {
    public ClickRole(int value) {
        super(value);
    }
}
