package unnamed

import kotlinx.coroutines.isActive

/** One tick of a ticker run; variant 0 advances the model while its scope is active. */
class TickAction(private val variant: Int, private val scope: TickScope, private val model: TickerModel) {
    suspend operator fun invoke(index: Int) {
        if (variant == 0 && scope.isActive) {
            model.tick()
        }
    }
}
