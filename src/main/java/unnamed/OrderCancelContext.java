package unnamed;

/**
 * Compose's AbstractClickableNode as this code's gesture controllers extend it: the interaction
 * source (action), whether it is enabled, the click callback, the match state of a press
 * ("idle", "waiting", "recognized") and the press handle emitted to the interaction source.
 */
public abstract class OrderCancelContext extends ViewNode {
    public Action action;
    public IndicationFactory indication;
    public boolean enabled;
    public boolean tracked;
    public String label;
    public Spec spec;
    public ValueProvider3 callback;
    public String state = "idle";
    public Object tracker;
    public SampleTemplate lockedTemplate;
    public ErrorValue pendingSample;
    public PressHandle handle;
    /** Listeners told when a round ends (their argument is whether the template track was cleared). */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    /** The interaction start of the press in progress (emitted to target), or null. */
    public InteractionStart activeStart;
    /** The interaction source presses are emitted to. */
    public Action target;
    /** The drag position already consumed by scrolling. */
    public float lastValue;
    /** When the current press started, for the double-tap window. */
    public long roundStart;

    protected OrderCancelContext(Action action, IndicationFactory indication, boolean enabled, boolean tracked,
            String label, Spec spec, ValueProvider3 callback) {
        this.action = action;
        this.indication = indication;
        this.enabled = enabled;
        this.tracked = tracked;
        this.label = label;
        this.spec = spec;
        this.callback = callback;
    }

    /** Updates the controller from its element. */
    public void update(Action action, IndicationFactory indication, boolean enabled, boolean tracked, String label,
            Spec spec, ValueProvider3 callback) {
        this.action = action;
        this.indication = indication;
        this.enabled = enabled;
        this.tracked = tracked;
        this.label = label;
        this.spec = spec;
        this.callback = callback;
    }

    /** Gets ready for a new round of input. */
    public void prepare() {
        if (!"waiting".equals(state)) {
            state = "idle";
        }
    }

    /** Registers the listener that tracks this controller's presses. */
    public void register(Object listener) {
        listeners.add(listener);
    }

    /** A template press was locked: the round waits for its release. */
    public void startWaiting(SampleTemplate template) {
        state = "waiting";
        roundStart = System.currentTimeMillis();
    }

    /** A pending sample was found: the round waits for it to complete. */
    public void startWaitingSample(ErrorValue sample) {
        state = "waiting";
        roundStart = System.currentTimeMillis();
    }

    /** The window (ms) still open for a second press, from the round's start. */
    public long computeWindow(long timestamp) {
        long elapsed = Math.max(0L, timestamp - roundStart);
        return Math.max(0L, 300L - elapsed);
    }

    /** A press was recognized at position: the click runs when enabled. */
    public void commitSample(long position, boolean fromTemplate) {
        if (enabled && callback != null) {
            callback.call();
        }
    }

    /** The round is over; the next press starts a new one. */
    public void finishRound() {
        roundStart = 0L;
    }

    /** Tells the listeners the round was reset (which track was cleared). */
    public void notifyListeners(boolean templateTrack) {
        for (Object listener : listeners) {
            SemanticsConfig.run(listener, Boolean.valueOf(templateTrack));
        }
    }

    public void onUpdate(SampleBatch batch, SampleStage stage) {
    }

    public void onSampleUpdate(SampleSet sample, SampleStage stage, long timestamp) {
    }

    public boolean onKeyEvent(android.view.KeyEvent event) {
        return false;
    }

    public void onKeyUp(android.view.KeyEvent event) {
    }
}
