package unnamed;

/** androidx OnBackPressedDispatcher under another name (see BackDispatcher), made lazily for a host. */
public class DispatcherHandle extends BackDispatcher {
    public DispatcherHandle(Runnable fallback) {
        super(fallback);
    }
}
