/*
 * Both methods wrap scope and holder, plus null, in a block that delegate runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 把调用方的 CoroutineScope 与状态一起交给对应的处理块。
class ScopedRunner(
    private val delegate: InputScope,
    private val holder: StateHolder,
    private val scope: CoroutineScope,
) {
    suspend fun collectState() {
        ComposeHelpers.sendWithContext(delegate, StateCollector(scope, holder, null))
    }

    /**
     * The cast throws if delegate is any other InputScope.
     */
    suspend fun awaitPointer() {
        (delegate as InputScopeNode).handlePointerEvents(PointerEventBlock(scope, holder, null))
    }
}
