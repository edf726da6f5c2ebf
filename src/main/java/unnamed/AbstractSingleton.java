package unnamed;

/** The empty base of a singleton object; it holds no state. */
public abstract class AbstractSingleton {

    protected AbstractSingleton() {
    }
}
