/*
 * SuspendEmitter collects a flow and, depending on its variant number, casts the target and each
 * value to the expected types and acts on them. The actions include refreshing on particular push
 * message types, tracking interactions that are in progress, forwarding values to a channel or to
 * state, triggering syncs, and stopping the collection after the first value. A wrong cast throws
 * ClassCastException from emit.
 */
package unnamed

import kotlin.Unit

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector whose handling of each value is selected by [variant]
class SuspendEmitter(
    val variant: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> { if ((value as PushMessage).type == "activity_changed") (target as StoreHolder).refresh() }
            // The value is ignored, and stylus handwriting is started only on API level 34 and
            // above.
            1 -> { val qc = target as ViewModelParams; if (Build.VERSION.SDK_INT >= 34) qc.inputMethodManager().startStylusHandwriting(qc.view as View) }
            // Keeps the list of interactions currently in progress: each start event is added, and
            // each end event removes its matching start; any other type is ignored.
            2 -> { val fe = value; val pf = target as MutableList<Any?>
                when (fe) {
                    is HoverInteraction.Enter -> pf.add(fe)
                    is HoverInteraction.Exit -> pf.remove(fe.enter)
                    is FocusInteraction.Focus -> pf.add(fe)
                    is FocusInteraction.Unfocus -> pf.remove(fe.focus)
                    is PressInteraction.Press -> pf.add(fe)
                    is PressInteraction.Release -> pf.remove(fe.press)
                    is PressInteraction.Cancel -> pf.remove(fe.press)
                } }
            // Only strings found in EventKeys.refreshTypes send a signal.
            3 -> { val s = value as String; if (s in EventKeys.refreshTypes) (target as SignalChannel).offer(Unit) }
            4 -> { val ty = value as PickerResult; val c1 = ty.completed; val a1 = ty.items
                // The callback is read from the state at emit time, so the latest lambda runs, and
                // only for a completed result that has at least one item.
                if (c1 && !a1.isEmpty()) ((target as State<*>).value as (Any?, Any?) -> Any?).invoke(a1, ty.payload) }
            // Skips the sync while one is already running, so syncs do not overlap.
            5 -> { val vc = target as SyncController; if (vc.status.current() !is SyncRunning) vc.sync(true) }
            // A null value is sent as FlowSymbols.NULL_VALUE in place of null.
            6 -> { val zp = target as ChannelProducer; zp.channel.send(value ?: FlowSymbols.NULL_VALUE) }
            // Stores the first value and stops the collection
            7 -> { (target as ResultHolder).value = value; throw FlowAbortException(this) }
            // Any Number is accepted, so an Int 3 is stored as 3.0f.
            8 -> { val floatValue = (value as Number).toFloat(); (target as FloatTarget).state.update(floatValue) }
            9 -> { val n = value as PushMessage; val dk = target as UpdatesViewModel
                val set = setOf("draw_update", "plan_update", "game_catalog_update")
                val c1 = n.targetId
                // Reload when the message has no target or targets the current one
                if (n.type in set && (c1 == null || c1.isBlank() || c1 == dk.currentId)) dk.load(false) }
            10 -> { if ((value as PushMessage).type == "game_catalog_update") {
                val kk = target as CatalogViewModel
                // The refresh is launched in the view model's scope, and emit does not wait for
                // it.
                kk.viewModelScope.launch(block = CatalogRefreshTask(true, kk, null)) } }
            else -> { val z = target as SessionViewModel; z.stopTimer(); val f2 = z.stateHolder.state
                val o2 = z.activeJob
                // When a job is still active or the UI is busy, the refresh is deferred through
                // pendingRefresh and not run now.
                if ((o2 != null && o2.isActive) || (f2.value as SessionUiState).isBusy) z.pendingRefresh = true else z.refresh()
                // isBusy is read again after a possible refresh, and the next run is scheduled
                // only when the state is not busy.
                if (!(f2.value as SessionUiState).isBusy) z.scheduleNext() }
        }
    }
}
