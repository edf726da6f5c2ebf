package unnamed;

/**
 * Kotlin's Function3 under this code's name. Implementors override one of the names below; every
 * other name reaches it around the ring of defaults.
 */
public interface ContentFunction extends kotlin.jvm.functions.Function3, MarkerBase {

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return drawContent(first, second, third);
    }

    default Object drawContent(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
