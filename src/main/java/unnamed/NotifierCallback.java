package unnamed;

/** The chat alert's sound switch (variant 14): turning the sound on or off stores "notifications muted" as its opposite. */
public final class NotifierCallback implements ActionCallback {
    public final int variant;
    public final ChatNotifier notifier;

    public NotifierCallback(int variant, ChatNotifier notifier) {
        this.variant = variant;
        this.notifier = notifier;
    }

    @Override
    public Object invoke(Object soundOn) {
        boolean on = soundOn instanceof Boolean && (Boolean) soundOn;
        CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(notifier), null, new px(notifier, !on, null, 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
