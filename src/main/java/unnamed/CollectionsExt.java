package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll under this code's name; the work is CollectionUtils2's. */
public final class CollectionsExt {

    private CollectionsExt() {
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionUtils2.addAll(target, items);
    }
}
