package unnamed;

/** Tink's MonitoringClient.Logger under this code's name: records encrypt/decrypt events. */
public interface CipherLogger {
    default void log(int keyId, long numBytes) {
    }

    default void logFailure() {
    }
}
