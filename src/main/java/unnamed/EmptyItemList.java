package unnamed;

import java.util.List;

/** Kotlin's EmptyList under this code's name (the same list as EmptyListHolder). */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyItemList() {
    }
}
