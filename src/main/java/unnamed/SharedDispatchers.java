/*
 * Holds one process-wide ThreadPoolDispatcher, created once when the class loads.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ThreadPoolDispatcher dispatcher;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(3);
        dispatcher = new ThreadPoolDispatcher(factory, 0);
    }
}
