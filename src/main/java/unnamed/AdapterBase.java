package unnamed;

/** An empty adapter base: adapts nothing and holds no state. */
public abstract class AdapterBase {
}
