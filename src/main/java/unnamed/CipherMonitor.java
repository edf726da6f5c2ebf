package unnamed;

/** Tink's MonitoringClient under this code's name: hands out loggers for a keyset and primitive. */
public interface CipherMonitor {
    default CipherLogger createLogger(Object keysetInfo, String primitive, String api) {
        return MonitoringHelpers.NOOP_LOGGER;
    }
}
