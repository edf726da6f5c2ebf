package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * The block SuspendingCollector runs in coroutineScope (kotlinx's transformLatest): each value of
 * the upstream flow cancels the transform still running for the previous value, then runs the
 * transform (owner.function with the collector and the value) for the new one.
 */
class CollectScopeTask(
    private val owner: SuspendingCollector,
    private val collector: FlowCollector,
    continuation: Any?,
) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(scope: Any?) {
        val launchScope = scope as CoroutineScope
        var previous: Job? = null
        (owner.transform as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            previous?.cancelAndJoin()
            previous = launchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.function.invoke(collector, value, cont) }
            }
        }
    }
}
