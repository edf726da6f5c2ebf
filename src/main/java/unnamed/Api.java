package unnamed;

/** androidx.core's DisplayCutoutCompat.Api28Impl under this code's name. */
public final class Api {
    private Api() {
    }

    public static int getSafeInsetLeft(Object displayCutout) {
        return ((android.view.DisplayCutout) displayCutout).getSafeInsetLeft();
    }
}
