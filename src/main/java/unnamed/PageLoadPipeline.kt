/*
 * Starts every loader concurrently in the given scope, then waits for the five main results and
 * the trigger. If the gate still reports active, it passes those results to sinkA bundled in a
 * Worker and launches transformB without waiting for it. The late source is awaited last and goes
 * to output only if the gate is still active.
 */
package unnamed

class PageLoadPipeline(
    private val gate: ActiveCheck,
    private val sinkA: ResultCallback,
    private val output: ResultCallback,
    private val trigger: SuspendLoader,
    private val sourceA: SuspendLoader,
    private val sourceB: SuspendLoader,
    private val sourceC: SuspendQuery,
    private val sourceD: SuspendQuery,
    private val sourceE: FetchSuspend,
    private val lateSource: SuspendLoader,
    private val transformB: SuspendAction,
) {
    suspend operator fun invoke(scope: WorkScope) {
        val triggerJob = scope.async { trigger() }
        val deferredA = scope.async { sourceA() }
        val deferredB = scope.async { sourceB() }
        val deferredC = scope.async { sourceC() }
        val deferredD = scope.async { sourceD() }
        val deferredE = scope.async { sourceE() }
        val deferredLate = scope.async { lateSource() }
        val resultA: Outcome = deferredA.await()
        val resultB: Outcome = deferredB.await()
        val resultC: Outcome = deferredC.await()
        val resultD: Outcome = deferredD.await()
        val resultE: Outcome = deferredE.await()
        val worker = Worker(resultA, resultB, resultC, resultD, resultE)
        triggerJob.await()
        // Checked after each round of awaits so that a cancelled scope stops before any callback
        // runs.
        scope.ensureActive()
        if (!gate.get()) return
        sinkA(worker)
        scope.launch { transformB() }
        val lateResult: Outcome = deferredLate.await()
        scope.ensureActive()
        if (gate.get()) output(lateResult)
    }
}
