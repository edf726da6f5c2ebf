package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that combined sources send their indexed values into (closed by the last one to finish). */
typealias ResultChannel = SendChannel<Any?>
