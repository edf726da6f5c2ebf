/*
 * Holds one static FactoryHolder, built once when the class loads.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final FactoryHolder dispatcher = new FactoryHolder(new StyleFactoryB(23), 0);
}
