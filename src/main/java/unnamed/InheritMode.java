package unnamed;

/** Compose's SecureFlagPolicy under this code's name: whether a window inherits the secure flag. */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
