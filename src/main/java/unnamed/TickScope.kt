package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a ticker block runs in: the coroutine scope of its launch. */
typealias TickScope = CoroutineScope
