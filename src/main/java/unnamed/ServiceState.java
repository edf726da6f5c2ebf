package unnamed;

/** The app's line/server switch ui state (busy, messages)?. */
public class ServiceState {
}
