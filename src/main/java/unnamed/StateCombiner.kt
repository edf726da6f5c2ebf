/*
 * Combines five status sources into one result. A launched SourceCollector collects each source
 * into its own ValueHolder, and all of them feed one shared channel. Each of five rounds receives
 * one PendingUpdate, performs it and snapshots the holders. It publishes a merge to the sink when
 * the version is still current, no holder is stale, empty or failed, and at least one is ready. At
 * the end it returns stale, empty, the first failure or a ready merge, in that priority, or stale
 * if the version has moved.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class StateCombiner(
    val state: VersionTracker,
    val firstSource: StatusSource,
    val secondSource: StatusSource,
    val thirdStream: StatusStream,
    val fourthSource: StatusSource,
    val fifthStream: StatusStream,
    val isTrue: StatusSink
) {
    suspend fun invokeSuspend(p: CoroutineScope): Any? {
        var it = state
        var stale = StatusStale
        var empty = StatusEmpty
        // Version captured at the start; isCurrent checks against it later, so results are dropped
        // once the tracked state has moved on.
        var current = it.currentVersion()
        var allChat = ValueHolder()
        var secondHolder = ValueHolder()
        var thirdHolder = ValueHolder()
        var userName = ValueHolder()
        var id = ValueHolder()
        // Shared channel that the loop receives PendingUpdate values from; the holders are read
        // only after an update is performed.
        var returnValue = CombineSupport.newChannel(5, 6, null)
        p.launch(block = SourceCollector(firstSource, returnValue, allChat, null, 10))
        p.launch(block = SourceCollector(secondSource, returnValue, secondHolder, null, 11))
        p.launch(block = SourceCollector(thirdStream, returnValue, thirdHolder, null, 12))
        p.launch(block = SourceCollector(fourthSource, returnValue, userName, null, 13))
        p.launch(block = SourceCollector(fifthStream, returnValue, id, null, 14))
        var isTrue = isTrue
        // Exactly five receive rounds; receive suspends, so the method waits until five updates
        // have arrived, whichever sources they come from.
        for (round in 0 until 5) {
            (returnValue.receive() as PendingUpdate).perform()
            // Throws if the scope was cancelled, so a cancelled combine publishes nothing after
            // the update.
            p.ensureActive()
            var d = CollectionFactory.fromArray(
                arrayOf<SourceStatus?>(
                    allChat.value as SourceStatus?,
                    secondHolder.value as SourceStatus?,
                    thirdHolder.value as SourceStatus?,
                    userName.value as SourceStatus?,
                    id.value as SourceStatus?
                )
            )
            // A round whose version has moved publishes nothing but still counts toward the five.
            if (it.isCurrent(current)) {
                // A stale, empty or failed source holds back the partial update
                var blocked = false
                if (!d.isEmpty()) {
                    for (status in d) {
                        // stale and empty are matched by equality with the shared objects; a
                        // holder still null neither blocks nor counts as ready.
                        if (status == stale || status == empty || status is StatusFailure) {
                            blocked = true
                            break
                        }
                    }
                }

                if (!blocked && !d.isEmpty()) {
                    for (status in d) {
                        // Example: [Ready, Ready, null, null, null] is not blocked and publishes
                        // one merge of all five values, nulls included; [Ready, Stale, null, null,
                        // null] publishes nothing.
                        if (status is StatusReady) {
                            isTrue.publish(
                                CombineSupport.mergeStatuses(
                                    allChat.value as SourceStatus?,
                                    secondHolder.value as SourceStatus?,
                                    thirdHolder.value as SourceStatus?,
                                    userName.value as SourceStatus?,
                                    id.value as SourceStatus?
                                )
                            )
                            // One publish per round, however many holders are ready.
                            break
                        }
                    }
                }
            }
        }

        // Final snapshot, taken after the fifth round.
        val actual = CollectionFactory.fromArray(
            arrayOf<SourceStatus?>(
                allChat.value as SourceStatus?,
                secondHolder.value as SourceStatus?,
                thirdHolder.value as SourceStatus?,
                userName.value as SourceStatus?,
                id.value as SourceStatus?
            )
        )
        if (it.isCurrent(current)) {
            var found = false
            if (!actual.isEmpty()) {
                for (status in actual) {
                    if (status == stale) {
                        found = true
                        break
                    }
                }
            }

            // Stale outranks everything, so [Failure, Empty, Stale, null, null] returns stale, and
            // without the stale it returns empty.
            if (found) {
                return stale
            }

            if (!actual.isEmpty()) {
                for (status in actual) {
                    if (status == empty) return empty
                }
            }

            // Every failure is gathered, but only the first in holder order is returned.
            var failures = ArrayList<Any>()
            for (status in actual) {
                if (status is StatusFailure) {
                    failures.add(status)
                }
            }
            var failure = failures.firstOrNull() as StatusFailure?
            if (failure != null) {
                return failure
            }

            // Also reached when every holder is still null, giving a ready merge of nulls.
            return StatusReady(
                CombineSupport.mergeStatuses(
                    allChat.value as SourceStatus?,
                    secondHolder.value as SourceStatus?,
                    thirdHolder.value as SourceStatus?,
                    userName.value as SourceStatus?,
                    id.value as SourceStatus?
                )
            )
        } else {
            // A moved version gives stale whatever the holders contain.
            return stale
        }
    }
}
