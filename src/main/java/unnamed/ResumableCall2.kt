/*
 * Groups separate suspend steps: setting up and running an upload from a content uri, emitting
 * into a flow the result of a transform applied to one, two or five values, passing a request
 * through to a service, and forwarding updates only while enabled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

class ResumableCall2 {

    // Reads the item's content from the uri and runs the upload on the IO dispatcher
    suspend fun firstCase(cz: ContentItem, uri: Uri, jz: RepositoryHolder) {
        val a1 = cz.id; val m1 = cz.name
        // The active id is read from the settings state at the moment of the call.
        val b = (jz.settings.state.value as SettingsState).activeId
        val kf = jz.provider.get() as ItemPage
        val wy1 = UploadCallback(jz, b, kf, a1, m1)
        val b1 = jz.environment
        val d = b1.params as ViewModelParams
        val contentResolver = (b1.context as Context).contentResolver
        val e = b1.config as ClientConfig
        // The snapshot is taken on the caller's thread, before the switch to the IO dispatcher.
        val vq = e.snapshot()
        val r = SwitchTask2(e, vq, wy1, 4)
        val x = RequestTask(d, m1, r, null, 1)
        // Two sources are opened over the same uri and differ only in their last argument.
        val ow1 = UriSource(contentResolver, uri, 0)
        val ow2 = UriSource(contentResolver, uri, 1)
        // withContext suspends until the block finishes, so firstCase returns only after the
        // upload task completes.
        withContext(Dispatchers.IO, ScopedTask(x, r, ow1, ow2, null, 3))
    }

    suspend fun secondCase(wu: FlowCollector<Any?>, jz1: suspend (Any?) -> Any?, m: Any?) {
        // emit suspends until the downstream collector has handled the transformed value.
        val o1 = jz1(m)
        wu.emit(o1)
    }

    // Combines five values and emits the result
    suspend fun thirdCase(wu: FlowCollector<Any?>, os: Array<Any?>, nz: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) {
        // The array needs at least five elements; a shorter one throws
        // ArrayIndexOutOfBoundsException before anything is emitted.
        val o1 = nz(os[0], os[1], os[2], os[3], os[4])
        wu.emit(o1)
    }

    // Combines two values and emits the result
    suspend fun fourthCase(wu: FlowCollector<Any?>, os: Array<Any?>, kz: suspend (Any?, Any?) -> Any?) {
        // Only the first two elements are used, and the array needs at least that many.
        val o1 = kz(os[0], os[1])
        wu.emit(o1)
    }

    /**
     * Returns whatever the service request returns, unchanged.
     */
    suspend fun fifthCase(s: String, at: PlanSelection, hk: ServiceHolder) =
        hk.service.request(s, at)

    // Emits the updates only while enabled, otherwise nothing
    suspend fun sixthCase(wu: FlowCollector<Any?>, enabled: Boolean, g: StateFlowLike) {
        val vu1 = if (enabled) g.updates else emptyFlow()
        // emptyFlow completes at once, so when disabled, emitAll returns without emitting
        // anything.
        wu.emitAll(vu1)
    }
}
