package unnamed

/** Settings of a ticker: [timing] is the delay in milliseconds before the first tick. */
data class TickerSettings(val timing: Long = 0L)
