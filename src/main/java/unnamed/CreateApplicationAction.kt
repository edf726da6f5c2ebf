/*
 * Builds a create request from form values and sends it, and separately loads a search page and a
 * list of extra items at the same time. The two loads are written into the shared list model only
 * if the model's query and session still match this call once both have finished.
 */
package unnamed

import com.example.wangzhe.data.dto.CreateApplicationRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet

class CreateApplicationAction(
    private val name: String,
    private val price: BigDecimal,
    private val category: String?,
    private val ownerId: Long?,
    private val quantity: Long?,
    private val first: String,
    private val second: String?,
) {
    suspend fun run(api: ApplicationApi): Any? {
        // The request carries the price as a Double, so the BigDecimal is converted before the
        // request is built.
        val doubleValue = price.toDouble()
        // A blank value is sent as null
        val s2 = if (first.isBlank()) null else first
        val dto = CreateApplicationRequestDto(name, doubleValue, category, ownerId, quantity, s2, second)
        return api.create(dto)
    }
}

class CreateApplicationActionOwner(
    private val name: String,
    private val repo: ApplicationListViewModel,
    private val clientState: ClientState,
    private val category: String?,
    private val ownerId: Long?,
) {
    suspend fun run(scope: CoroutineScope) {
        val f = repo
        // Both tasks are started before either is awaited, so the two loads run at the same time.
        val lg = scope.async(block = ScopedTask(f, name, category, ownerId, null, 12))
        val p = scope.async(block = ApplicationLoadTask(0, null, f, name))
        val q = lg.await()
        val ji1 = p.await()
        // Throws if the scope was cancelled during the awaits, so a cancelled load never writes to
        // the model.
        scope.ensureActive()
        // Results are dropped when the model's query has changed or the session is no longer
        // current, so a late response cannot overwrite newer data.
        if (name == f.currentQuery && f.session.isCurrent(clientState)) {
            if (q is ApiSuccess) {
                // Merge the new page into the list, keeping the first entry of each id
                val list = f.applications + (q.data as ItemPage).items
                val set = HashSet<Long>()
                val list1 = ArrayList<ApplicationItem>()
                for (o3 in list) {
                    val a = o3.id
                    // add returns false for an id already seen, and the existing entries come
                    // first, so they win; for example, ids [1, 2] plus a page of [2, 3] give [1,
                    // 2, 3] with the old entry 2.
                    if (set.add(a)) list1.add(o3)
                }
                f.applications = list1.sortedWith(EntryComparator(19))
            }
            if (ji1 is ApiSuccess) f.extraItems = ji1.data as List<*>
            // Publishes whenever the call is still current, even if both loads failed and nothing
            // changed.
            f.publish()
        }
    }
}
