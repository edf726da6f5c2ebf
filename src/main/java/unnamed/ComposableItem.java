package unnamed;

/**
 * Kotlin's Function4 under this code's name (lazy item content: scope, index, composer, flags).
 * Implementors override one of the names below; the others reach it around the ring of defaults.
 */
public interface ComposableItem extends kotlin.jvm.functions.Function4, MarkerBase {

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }

    default Object render(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }

    default Object renderItem(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
