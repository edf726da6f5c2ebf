package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the values of source [index] into [channel], each as an IndexedValue. */
class IndexedCollector(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

/** Collects a source into [collector]: every value of a flow, or the current value of a plain state. */
@Suppress("UNCHECKED_CAST")
suspend fun ValueSource.collect(collector: FlowCollector<Any?>) {
    val source: Any = this
    if (source is Flow<*>) {
        (source as Flow<Any?>).collect(collector)
    } else {
        collector.emit(getValue())
    }
}
