package unnamed;

/**
 * A scheduled batch of IME operations for a view: the queued ops, the service to apply them with,
 * and the pending frame callback (cleared when it runs).
 */
public final class ImeRequest {
    public final InputConnectionHolder connectionHolder;
    public final EventQueue commands = new EventQueue();
    public final android.view.View view;
    public Object pending;

    public ImeRequest(InputConnectionHolder connectionHolder, android.view.View view) {
        this.connectionHolder = connectionHolder;
        this.view = view;
    }
}
