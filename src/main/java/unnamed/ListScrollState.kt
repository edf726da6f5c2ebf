package unnamed

/** A lazy list's scroll position (LazyListStateHolder). */
typealias ListScrollState = LazyListStateHolder

/** Scrolls so that item [index] is the first visible one. */
fun LazyListStateHolder.scrollToItem(index: Int) = scrollToItem(index, 0)
