/*
 * Passes a LazyColumn call on to LazyColumnBuilder, which receives only the composer, modifier,
 * state, padding, arrangement, alignment and content.
 */
package unnamed;

/** LazyDslKt.LazyColumn under this code's name; the work is LazyColumnBuilder's. */
public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object overscroll, Object content, Object composer, Object state, Object modifier,
            Object contentPadding, boolean userScrollEnabled) {
        // The builder takes the composer first, then modifier and state, not this method's order.
        LazyColumnBuilder.lazyColumn(composer, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                content);
    }
}
