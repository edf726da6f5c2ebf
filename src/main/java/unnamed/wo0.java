package unnamed;

import java.util.List;

/** Kotlin's EmptyList under this code's name. */
public final class wo0 {
    public static final List f = EmptyListHolder.INSTANCE;

    private wo0() {
    }
}
