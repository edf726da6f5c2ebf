package unnamed;

/** androidx ProfileInstaller.DiagnosticsCallback under this code's name: install results and diagnostics by code. */
public interface InstallCallback {
    void onResultReceived(int code, Object data);

    default void onDiagnosticReceived(int code, Object data) {
    }
}
