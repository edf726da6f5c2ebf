package unnamed;

/**
 * The exception that carries composition diagnostics, added as suppressed to a crash.
 */
public class DiagnosticsException extends RuntimeException {
    public final Diagnostics diagnostics;

    public DiagnosticsException(Diagnostics diagnostics) {
        super(String.valueOf(diagnostics));
        this.diagnostics = diagnostics;
    }
}
