package unnamed;

/** A value shared through a static holder: set once, read by all. */
public class SharedValue {
    public volatile Object value;
}
