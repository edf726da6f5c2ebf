package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt.listOf under this code's name; the work is CollectionUtils's. */
public final class CollectionBuilders {

    private CollectionBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionUtils.listOf(items);
    }
}
