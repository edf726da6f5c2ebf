package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ClickOptions extends ItemSpacing {
    public ClickOptions(int value) {
        super(value);
    }
}
