/*
 * Restartable Compose call that renders the remark field with the captured arguments when invoked
 * with a Composer. It forwards every captured value to ContentRenderer.showRemarkField and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RoomScreenLambda implements Function2 {
    public final String title;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final ActionCallback onAction;
    public final boolean readOnly;
    public final int changedFlags;
    public final int defaultFlags;

    public RoomScreenLambda(String title, String label, String hint, boolean enabled, ActionCallback onAction, boolean readOnly, int changedFlags, int defaultFlags) {
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onAction = onAction;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // ORing in 1 sets the lowest bit of the captured changed flags before
        // Preconditions.updateChangedFlags processes them. The changedArg passed in is only
        // null-checked, never used.
        int changed = Preconditions.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.showRemarkField(this.title, this.label, this.hint, this.enabled, this.onAction, this.readOnly, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
