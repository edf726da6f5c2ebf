/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets $switch: the String-action constructor (0) replays
 * ComposeHelpers.ColorChoiceItem, and the ActionCallback constructor (1) replays
 * InputFields.PasswordField. Both cases pass the stored flags back, with the low bit of
 * changedFlags set before merging.
 */
package unnamed;

public final class ComposableCall implements BiCallback {
    public final int $switch;
    public final String title;
    public final String subtitle;
    public final Object $action;
    public final boolean enabled;
    public final String hint;
    public final boolean visible;
    public final ValueProvider3 onClick;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ComposableCall(String title, String subtitle, String hint, String action, boolean enabled, boolean visible, ValueProvider3 onClick, int changedFlags, int defaultFlags) {
        this.$switch = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.$action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    /**
     * Unlike the first constructor, this one takes hint after enabled and an ActionCallback rather
     * than a String as action.
     */
    public ComposableCall(String title, String subtitle, ActionCallback action, boolean enabled, String hint, boolean visible, ValueProvider3 onClick, int changedFlags, int defaultFlags) {
        this.$switch = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.$action = action;
        this.enabled = enabled;
        this.hint = hint;
        this.visible = visible;
        this.onClick = onClick;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch;
        UnitValue unit = UnitValue.a;
        int changedFlags = this.$changedFlags;
        // $action is typed Object because it holds a String for case 0 and an ActionCallback for
        // case 1. Each cast relies on the constructor that set $switch.
        Object action = this.$action;
        switch (i) {
            case 0: {
                String actionText = (String) action;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ColorChoiceItem(this.title, this.subtitle, this.hint, actionText, this.enabled, this.visible, this.onClick, composer, ChangedFlags.mergeChangedFlags(changedFlags | 1), this.$defaultFlags);
                return unit;
            }
            default: {
                ActionCallback actionCallback = (ActionCallback) action;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InputFields.PasswordField(this.title, this.subtitle, actionCallback, this.enabled, this.hint, this.visible, this.onClick, composer2, ChangedFlags.mergeChangedFlags(changedFlags | 1), this.$defaultFlags);
                return unit;
            }
        }
    }
}
