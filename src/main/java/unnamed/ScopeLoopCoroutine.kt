/*
 * Keeps a ConnectionMonitor refreshed. With isTest 0 it loops while the scope is active and
 * refreshes every 10 seconds unless the monitor's job is set and active. Any other value first
 * refreshes or resets, depending on the policy's view of the network state. It then launches the
 * mode-0 loop as a child and runs a LoadRequest inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ConnectionTask as BetResultSection
import unnamed.ConnectionTask as GatewayCall

class ScopeLoopCoroutine(val state: ConnectionMonitor, val isTest: Int) {
    suspend fun invokeSuspend(p: CoroutineScope) {
        if (isTest == 0) {
            while (p.isActive) {
                // The delay comes before the check, so the first refresh from this loop happens 10
                // seconds in at the earliest.
                delay(10000L)
                val job = state.job
                if (job == null || !job.isActive) {
                    state.refresh()
                }
            }
        } else {
            if (state.policy.isReady(state._networkState)) {
                state.refresh()
            } else {
                state.reset()
            }
            p.launch {
                ScopeLoopCoroutine(state, 0).invokeSuspend(this)
            }

            // BetResultSection and GatewayCall are both aliases of ConnectionTask, built here with
            // different arguments.
            var resultSection = BetResultSection(state, null, 2)
            var bootCoroutine = ServiceBootCoroutine(state, null)
            var gatewayCall = GatewayCall(state, 3)
            coroutineScope(LoadRequest(bootCoroutine, gatewayCall, resultSection, null, 15))
        }
    }
}
