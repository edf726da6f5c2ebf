package unnamed;

/** kotlinx SendChannel under an obfuscated name (link of the sender chain). */
public interface na3 extends EventSink {
}
