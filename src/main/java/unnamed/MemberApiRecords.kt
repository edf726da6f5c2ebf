package unnamed

/**
 * One page of the balance history (member/balance-history): [limit] records of type [type] (blank
 * for every type) before [beforeId] (null for the newest).
 */
suspend fun MemberApi.fetchRecords(limit: Int, type: String, beforeId: Long?) =
    getBalanceHistory(limit, beforeId, null, null, type.ifBlank { null })

/** A game's feed (member/games/{gameId}/feed): [limit] items of [issue] (blank for the latest), grouped when [grouped] is 1. */
suspend fun MemberApi.fetchFeed(gameId: String, issue: String, grouped: Int, limit: Int) =
    getGameFeed(gameId, limit, issue.ifBlank { null }, grouped)
