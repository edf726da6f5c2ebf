package unnamed;

/** A press handler captured by a modifier lambda: runs onPress and onRelease around a press. */
public class PressHandler {
    public final Object onPress;
    public final Object onRelease;

    public PressHandler(Object onPress, Object onRelease) {
        this.onPress = onPress;
        this.onRelease = onRelease;
    }
}
