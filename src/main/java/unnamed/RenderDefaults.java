/*
 * Holds one shared ComposableContent, built at class load with ElementConfig.DEFAULT.
 */
package unnamed;

public abstract class RenderDefaults {
    public static final ComposableContent defaultConfig = new ComposableContent(-91331245,
            ElementConfig.DEFAULT, false);
}
