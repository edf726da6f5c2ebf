package unnamed;

import java.util.List;

/**
 * Kotlin's EmptyList (emptyList()) under this code's name; EMPTY and INSTANCE are the same list.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
