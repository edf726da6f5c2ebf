package unnamed;

/** The spec an animated offset node reads from its easing and interpolator holders (timing of its fades). */
public class sr3 {
    public final int durationMillis;
    public final int delayMillis;

    public sr3(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
