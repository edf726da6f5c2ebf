package unnamed;

/**
 * LazyDslKt.LazyColumn under this code's name, in the argument order the code calls it: changed,
 * defaults, then flingBehavior, horizontalAlignment, verticalArrangement, reverseLayout marker,
 * content, composer, state, modifier, contentPadding, userScrollEnabled.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object overscroll, Object content, Object composer, Object state, Object modifier,
            Object contentPadding, boolean userScrollEnabled) {
        LazyColumnBuilder.lazyColumn(composer, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                content);
    }
}
