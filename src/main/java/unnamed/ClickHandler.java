package unnamed;

/**
 * Kotlin's Function0 under this code's name. Implementors override invoke or one of the
 * no-argument call names of MarkerBase (a, run, execute, onClick, provide, call, get); every
 * other name reaches it around the ring of defaults, which here runs get, invoke, a, ... get.
 */
public interface ClickHandler extends kotlin.jvm.functions.Function0, ValueProvider3 {

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
