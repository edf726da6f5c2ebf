package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class UiRole extends XyShape {
    public UiRole(int value) {
        super(value);
    }
}
