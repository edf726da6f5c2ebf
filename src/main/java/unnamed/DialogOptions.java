package unnamed;

/** Compose's DialogProperties under this code's name: whether back and outside taps dismiss, and the default width. */
public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** The $default form with nothing given: every flag true. */
    public DialogOptions(int mask) {
        this(true, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogOptions)) {
            return false;
        }
        DialogOptions o = (DialogOptions) other;
        return o.dismissOnBackPress == this.dismissOnBackPress && o.dismissOnClickOutside == this.dismissOnClickOutside
                && o.usePlatformDefaultWidth == this.usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.dismissOnBackPress) * 31 + Boolean.hashCode(this.dismissOnClickOutside)) * 31
                + Boolean.hashCode(this.usePlatformDefaultWidth);
    }
}
