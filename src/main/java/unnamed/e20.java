package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll under this code's name. */
public final class e20 {
    private e20() {
    }

    public static <T> boolean j0(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionUtils2.addAll(target, items);
    }
}
