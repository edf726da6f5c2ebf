package unnamed;

/** Compose's LazyColumn (the 12-argument form) under this code's name; the work is LazyLists'. */
public final class ab0 {
    private ab0() {
    }

    public static void f(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object overscroll, Object content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, defaults, flingBehavior, horizontalAlignment, verticalArrangement, overscroll,
                content, composer, state, modifier, contentPadding, userScrollEnabled);
    }
}
