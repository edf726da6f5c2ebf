package unnamed;

/** Compose's MarqueeAnimationMode: whether the marquee runs immediately (0) or while focused (1). */
public class MarqueeState {
    public final int mode;

    public MarqueeState() {
        this(0);
    }

    public MarqueeState(int mode) {
        this.mode = mode;
    }
}
