/*
 * Builds a coroutine block whose body asks the view model to refresh drawId once and then
 * finishes; invoke and create each make a fresh copy bound to the continuation they get.
 */
package unnamed

/** Launched effect of DrawResultScreen: (re)loads the draws for drawId through the view model. */
class LoadEffect(
    private val viewModel: DrawResultViewModel?,
    private val drawId: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Int,
) : SuspendBlock(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        LoadEffect(viewModel, drawId, completion as kotlin.coroutines.Continuation<Any?>, variant)

    /**
     * Runs a fresh copy rather than this instance, so repeated launches each get their own
     * continuation; a non-Continuation argument becomes a null completion.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        LoadEffect(viewModel, drawId, continuation as? kotlin.coroutines.Continuation<Any?>, variant).invokeSuspend(kotlin.Result.success(kotlin.Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        // With a null view model nothing is refreshed, yet the block still completes normally.
        viewModel?.refresh(drawId)
        return kotlin.Unit
    }
}
