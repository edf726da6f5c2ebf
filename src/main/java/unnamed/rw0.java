package unnamed;

/** Compose's FocusOwner under its obfuscated name: f is the active focus target, or null. */
public interface rw0 {
    zw0 f();
}
