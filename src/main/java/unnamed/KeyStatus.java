package unnamed;

/** Tink's KeyStatusType proto enum. */
public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED,
    UNRECOGNIZED
}
