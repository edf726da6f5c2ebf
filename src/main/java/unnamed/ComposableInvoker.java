/*
 * Stores the arguments of a CoroutineLauncher.EnterCodeScreen call and replays it with the
 * composer passed to invoke, setting the low bit of the saved changed flags before merging.
 * $switch comes from the last constructor argument, but both branches make the same call.
 */
package unnamed;

public final class ComposableInvoker implements BiCallback {
    public final int $switch;
    public final String switchId;
    public final ValueProvider3 $action;
    public final boolean $value;
    public final int $width;
    public final int height;
    public final ComposableContent content;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * Parameters map in order to switchId, $action, $value, $width, height, content, the changed
     * and default flags, and finally $switch.
     */
    public ComposableInvoker(String str, ValueProvider3 valueProvider3, boolean z, int i, int i2, ComposableContent composableContent, int i3, int i4, int i5) {
        this.$switch = i5;
        this.switchId = str;
        this.$action = valueProvider3;
        this.$value = z;
        this.$width = i;
        this.height = i2;
        this.content = composableContent;
        this.$changedFlags = i3;
        this.$defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch;
        UnitValue unit = UnitValue.a;
        int changedFlags = this.$changedFlags;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.EnterCodeScreen(this.switchId, this.$action, this.$value, this.$width, this.height, this.content, composer, ChangedFlags.mergeChangedFlags(changedFlags | 1), this.$defaultFlags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.EnterCodeScreen(this.switchId, this.$action, this.$value, this.$width, this.height, this.content, composer2, ChangedFlags.mergeChangedFlags(changedFlags | 1), this.$defaultFlags);
                return unit;
        }
    }
}
