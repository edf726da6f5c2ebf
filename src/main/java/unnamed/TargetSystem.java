package unnamed;

/** The filter of a listener registration: the listener is live only once its location is set. */
public class TargetSystem {
    public boolean locationSet;

    public boolean isLocationSet() {
        return locationSet;
    }
}
