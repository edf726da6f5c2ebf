/*
 * Hosts composable content in a view. The content is a jz0 held in a mutable state value, so
 * assigning a new value changes what b renders. The shouldCreateComposition flag is returned by
 * the attach hook.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView2 extends ComposeViewBase {
    /**
     * b casts the stored value to jz0, so any value put here must be a jz0.
     */
    public final MutableValue contentState = s90.G(RenderDefaults.defaultConfig);
    public boolean shouldCreateComposition;

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override // unnamed.ComposeViewBase
    public final void b(int changed, r31 composer) {
        composer.g0(576708319);
        // Ors in 4 when h reports this view changed and 2 otherwise. The second argument to V is
        // false only when the low two bits are exactly 2, and then Y runs instead of the content.
        int iUpdateChangedFlags = (composer.h(this) ? 4 : 2) | changed;
        if (composer.V(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            ((jz0) this.contentState.getValue()).g(composer, 0);
        } else {
            composer.Y();
        }
        // Only when u returns a handle does it get a RangeMapper built from changed, 23 and this
        // view.
        ListenerHandle handle = composer.u();
        if (handle != null) {
           handle.listener = new RangeMapper(changed, 23, this);
        }
    }

    public ComposeHostView2(Context context) {
        super(context);
    }
}
