package unnamed;

/** The app's notification activity config. */
public class ConfigValue {
}
