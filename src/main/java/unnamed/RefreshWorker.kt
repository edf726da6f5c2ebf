/*
 * These extensions hand work to the session checker, the repository and the token store.
 * ensureSessionRefresh rechecks the session while its status is an error, and otherwise refreshes
 * the account.
 */
package unnamed

private suspend fun SessionViewModel.ensureSessionRefresh() {
    if (sessionStatus.flow.value is ErrorState) checkSession() else repository.refreshAccount()
}

private suspend fun SessionViewModel.checkSessionAndNotify() {
    sessionChecker.check()
}

private suspend fun SessionViewModel.refreshAccountData() {
    repository.refreshAccount()
}

suspend fun SessionViewModel.refreshUnreadTokens() {
    tokenStore.refreshUnread()
}
