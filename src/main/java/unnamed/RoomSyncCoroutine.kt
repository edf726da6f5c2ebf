/*
 * Runs one room's sync as a loop of passes. Each pass fetches the room status and, for "group"
 * rooms, the group's chat permission at the same time, waits for both, and merges them into
 * holder.state. It makes another pass when holder.isSyncing was set again while a pass ran.
 * Results are dropped once holder.isActiveAndContains no longer holds for this room. The finally
 * block clears the active room id only while it still points at this room.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.runRoomSync(
    roomId: Long,
    holder: RepositoryHolder,
    roomType: String?,
    flowCollectorTrap: CoroutineScope
) {
    try {
        while (true) {
            // Clearing the flag before fetching lets a request that arrives during this pass set
            // it again, so the check at the end of the loop runs one more pass.
            holder.clearSyncing()

            val settingsJob = async { holder.fetchRoomStatus() }
            // Only "group" rooms fetch a permission, so for every other type serviceAccessResult
            // stays null.
            val serviceAccessJob = if (roomType == "group") {
                async { holder.fetchGroup() }
            } else {
                null
            }

            val settingsResult = settingsJob.await()
            val serviceAccessResult = serviceAccessJob?.await()
            // If the scope was cancelled during the awaits, this throws before state is touched,
            // and the finally block still runs.
            currentCoroutineContext().ensureActive()

            if (!holder.isActiveAndContains(flowCollectorTrap, roomId)) {
                return
            }

            holder.state.update { current ->
                // Room settings are optional — keep existing settings if fetch fails
                val freshSettings = (settingsResult as? ApiResult.Success<*>)?.data as RoomSettings?
                    ?: current.settings

                // "service" rooms count as chat-ready without a fetch. Other types need a
                // successful permission whose canChat is true, and a failed or absent fetch gives
                // false.
                val serviceAccess = if (roomType == "service") {
                    true
                } else {
                    ((serviceAccessResult as? ApiResult.Success<*>)?.data as ChatPermission?)?.canChat == true
                }

                val primaryResult = settingsResult
                // A settings failure wins over a permission failure. For example, if settings
                // succeed and a group's permission fetch fails, the error comes from the
                // permission result, and when both succeed it is "".
                val primaryError = when {
                    primaryResult !is ApiResult.Success<*> -> {
                        getLinkOrDefault(
                            result = primaryResult,
                            fallback = "房间消息设置暂时未加载"
                        )
                    }

                    roomType == "group" && serviceAccessResult !is ApiResult.Success<*> -> {
                        serviceAccessResult?.let { result ->
                            getLinkOrDefault(
                                result = result,
                                fallback = "消息权限暂时未加载"
                            )
                        }
                    }

                    else -> ""
                }

                current.copy(
                    error = primaryError ?: "",
                    settings = freshSettings,
                    isChatServiceReady = serviceAccess
                )
            }

            if (holder.isSyncing) {
                continue
            }
            return
        }
    } finally {
        // This runs on return, on cancellation and on exceptions. It leaves the id alone once
        // another room has become active.
        if (holder.isActiveAndContains(flowCollectorTrap, roomId)) {
            holder.clearActiveRoomId()
        }
    }
}
