package unnamed;

/** An empty interface used as the special caller when default methods are invoked through method handles. */
public interface ProxyInterface {
}
