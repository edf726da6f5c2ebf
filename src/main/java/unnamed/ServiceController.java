package unnamed;

/**
 * The line (server) switch panel's view model: its state (busy, message, error, done, result),
 * the channel that asks for a line probe, the client config with the line chosen but not yet
 * applied, and onClose.
 */
public class ServiceController extends BaseViewModel {
    public final ClientConfig config;
    public final na3 channel;
    public final AppSupport.Store state;
    public final ClickHandler onClose;
    /** The config of the line chosen, applied when the switch is confirmed. */
    public ConfigData pendingConfig;

    public ServiceController(ClientConfig config, na3 channel, ClickHandler onClose) {
        this.config = config;
        this.channel = channel;
        this.onClose = onClose;
        this.state = AppSupport.store(new ServiceState(false, "", "", false, null));
    }
}
