package unnamed;

/**
 * Supplies a MarkerBase configuration object to whoever holds an implementation.
 */
public interface ConfigProvider {
    MarkerBase getConfig();
}
