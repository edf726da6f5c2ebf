/*
 * Runs a transform on the held value while holding the mutex, failing once initialization is
 * complete, and writes a changed result through the writer before storing it.
 */
package unnamed

class DataStoreUpdater(
    private val store: UpdateMutex,
    private val initState: InitializerState,
    private val dataRef: ValueHolder,
    private val validator: DataWriter,
) {
    suspend fun update(transform: UpdateTransform): Any? {
        store.lock()
        try {
            if (initState.isComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val n = transform(dataRef.value)

            // An equal result skips the write, so an unchanged transform returns the current value
            // with no side effects.
            return if (n == dataRef.value) {
                dataRef.value
            } else {
                validator.write(n, false)
                dataRef.value = n
                dataRef.value
            }
        } finally {
            store.unlock(null)
        }
    }
}
