package unnamed;

/**
 * Kotlin's Function marker under this code's name (a link of the rz0 chain). It also holds the
 * ring of no-argument call names that the code's function classes implement (a, run, execute,
 * onClick, provide, call, get): an implementor overrides one of them, and every other name
 * reaches it around the ring of defaults. ClickHandler adds invoke to the ring.
 */
public interface MarkerBase extends BaseListener {

    default Object a() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return onClick();
    }

    default Object onClick() {
        return provide();
    }

    default Object provide() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return a();
    }
}
