package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class XyShape extends ButtonRole {
    public XyShape(int value) {
        super(value);
    }
}
