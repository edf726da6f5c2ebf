package unnamed;

import java.util.List;

/** Kotlin's EmptyList under this code's name (the same list as EmptyListHolder). */
public final class EmptyLists {
    public static final List EMPTY = EmptyListHolder.INSTANCE;

    private EmptyLists() {
    }
}
