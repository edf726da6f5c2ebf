package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's CollectionsKt.plus under this code's name; the work is CollectionUtils2's. */
public final class CollectionuUtilsKt {

    private CollectionuUtilsKt() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        return CollectionUtils2.plus(list, other);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        return CollectionUtils2.plus(list, element);
    }
}
