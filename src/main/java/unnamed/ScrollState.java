package unnamed;

/**
 * Compose's ScrollState: the scroll position of a scrollable container in pixels, between 0 and
 * maxValue (which the layout sets from content and viewport sizes). ScrollPosition and h63 link
 * below it. onChange, when set by the layout, is run after the position changes.
 */
public class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    private int viewportSize;
    public Runnable onChange;

    public ScrollState(int initial) {
        this.value = Math.max(0, initial);
    }

    /** rememberScrollState(): one state kept at this place of the composition. */
    public static h63 remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1464256199);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof h63)) {
            remembered = new h63(0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (h63) remembered;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getViewportSize() {
        return viewportSize;
    }

    /** Set by the layout: how far the content can scroll, and the visible size. */
    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        if (value > this.maxValue) {
            setValue(this.maxValue);
        }
    }

    public void setViewportSize(int viewportSize) {
        this.viewportSize = viewportSize;
    }

    public boolean canScrollForward() {
        return value < maxValue;
    }

    public boolean canScrollBackward() {
        return value > 0;
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the distance actually scrolled. */
    public float dispatchRawDelta(float delta) {
        int target = (int) Math.max(0, Math.min((long) maxValue, Math.round(value + delta)));
        int consumed = target - value;
        setValue(target);
        return consumed;
    }

    /** Jumps to position (animations jump to their end). */
    public void scrollTo(int position) {
        setValue(Math.max(0, Math.min(maxValue, position)));
    }

    private void setValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            if (onChange != null) {
                onChange.run();
            }
        }
    }
}
