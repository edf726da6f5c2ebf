package unnamed;

/** Tink's OutputPrefixType proto enum: how a key's output is prefixed. */
public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    WITH_ID_REQUIREMENT,
    UNRECOGNIZED
}
