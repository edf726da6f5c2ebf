/*
 * Sends payload through the owner's action, wrapped according to caseId; a null action means
 * nothing is sent.
 */
package unnamed

private suspend fun sendCoroutine(caseId: Int, owner: OrderCancelContext, payload: Payload) {
        val action = owner.action ?: return
        when (caseId) {
            0, 1 -> action.perform(SendRequest(payload))
            2 -> action.perform(payload)
            else -> action.perform(SendRequestAlt(payload))
        }
    }
