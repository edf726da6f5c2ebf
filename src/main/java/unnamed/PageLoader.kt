/*
 * Scrolls the list so the target key's item is in view and marks it selected, or clears the
 * selection when there is no key. It does nothing when disabled or already loading, or when the
 * limit is zero, the target is already selected and the scroll tracker is active. The loading flag
 * is set while it works and cleared in finally.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PageLoader(
    private val targetKey: Long?,
    private val config: ChatRoomState,
    private val controller: DrawState,
    private val selectedKeyFlow: MutableState<Long?>,
    private val enabledFlow: MutableState<Boolean>,
    private val limitFlow: State<Int>,
    private val loadingFlow: MutableState<Boolean>,
    private val indexFlow: State<Int>,
    private val adapter: ComponentLookup,
) {
    suspend operator fun invoke() {
        if (targetKey == null) {
            selectedKeyFlow.value = null
            return
        }
        if (!enabledFlow.value) return
        val busy = config.isLoading
        val extraItems = if (config.hasMore) 1 else 0
        val messages = config.messages
        // && binds tighter than ||, so the loading flag alone is enough to return.
        if (busy || limitFlow.value == 0 && selectedKeyFlow.value == targetKey &&
            controller.scrollTracker.isActive()
        ) return
        loadingFlow.value = true
        try {
            // With 5 messages and hasMore, extraItems is 1: the code waits until 6 items are laid
            // out, then scrolls to index 5.
            val startIndex = messages.lastIndex + extraItems
            val newIndex = messages.size + extraItems
            snapshotFlow { controller.layoutInfo.totalItemsCount }.first { it >= newIndex }
            controller.scrollToItem(startIndex)
            val loaded = controller.layoutInfo.visibleItems
            val match = loaded.lastOrNull { it.key == targetKey }
            if (match != null) {
                // Scroll further so the end of the target item is inside the viewport.
                val offset = match.offset + match.size - controller.layoutInfo.viewportEnd
                val baseOffset = if (offset < 0) 0f else offset.toFloat()
                controller.scrollTo(baseOffset)
            }
            selectedKeyFlow.value = targetKey
            adapter.update(indexFlow.value)
        } finally {
            loadingFlow.value = false
        }
    }
}
