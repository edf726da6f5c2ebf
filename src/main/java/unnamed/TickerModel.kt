package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A counter driven by a ticker: its settings and the number of ticks done so far. */
class TickerModel(initial: TickerSettings = TickerSettings()) {
    val settings = MutableStateFlow(initial)
    val ticks = MutableStateFlow(0)

    /** Records one tick. */
    fun tick() {
        ticks.value = ticks.value + 1
    }
}
