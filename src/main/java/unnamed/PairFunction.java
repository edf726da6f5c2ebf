package unnamed;

/**
 * Kotlin's Function2 under this code's name, the top of its chain (Function2 and the other names
 * link below). Implementors override one of the names below; every other name reaches it around
 * the ring of defaults.
 */
public interface PairFunction extends kotlin.jvm.functions.Function2, MarkerBase {

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invokeSuspend(first, second);
    }

    default Object invokeSuspend(Object first, Object second) {
        return invoke(first, second);
    }
}
