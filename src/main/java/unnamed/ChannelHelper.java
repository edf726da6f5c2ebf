package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt.removeLast under this code's name; the work is CollectionUtils2's. */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionUtils2.removeLast(list);
    }
}
