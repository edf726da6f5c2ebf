package unnamed;

/** The app's line/server config view model (state, config, channel, onClose)?. */
public class ServiceController {
}
