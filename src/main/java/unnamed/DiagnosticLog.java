package unnamed;

/** The UI node diagnostics (for example "Apply is called on deactivated node"), written to the Android log. */
public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void warning(String message) {
        android.util.Log.w("Compose", message);
    }
}
