package unnamed;

/** protobuf's Android check: true on a real Android device (not under Robolectric). */
public final class AndroidCheck {
    private static final boolean ANDROID = present("libcore.io.Memory") && !present("org.robolectric.Robolectric");

    private AndroidCheck() {
    }

    public static boolean isAndroid() {
        return ANDROID;
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable absent) {
            return false;
        }
    }
}
