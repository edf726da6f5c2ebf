package unnamed;

/** kotlinx's BufferOverflow under another name of this code. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The strategy of the same name under BufferOverflow. */
    public BufferOverflow overflow() {
        return BufferOverflow.valueOf(name());
    }
}
