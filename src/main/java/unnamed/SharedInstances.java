/*
 * Holds one shared LocalValue, built once at class load from StyleFactory(1) and 0.
 */
package unnamed;

public abstract class SharedInstances {
    public static final LocalValue defaultInstance = new LocalValue(new StyleFactory(1), 0);
}
