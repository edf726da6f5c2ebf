package unnamed;

/** The cached flow of the animator duration scale setting: its current value is a Float. */
public interface ScaleFlow {
    Object getValue();
}
