package unnamed;

/** kotlinx's BufferOverflow (channel overflow strategy) under this code's name. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real strategy of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }

    /** This code's strategy of the same name as a real one. */
    public static BufferOverflow of(kotlinx.coroutines.channels.BufferOverflow overflow) {
        return overflow == null ? null : valueOf(overflow.name());
    }
}
