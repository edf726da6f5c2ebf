/*
 * Each class holds the arguments and changed bits of one composable call, and when invoked it
 * calls that composable again with them on the given composer. The force argument is never read,
 * and every invoke returns Unit. The changed bits go through flags first, which sets bit 1 before
 * updateChangedFlags. So a stored 4 is passed on as updateChangedFlags(5), and a stored 0 as
 * updateChangedFlags(1).
 */
package unnamed

// Restart blocks of the composables in ComposeHelpers: each draws its composable again with the
// arguments it was built with (RestartScope.update calls them with the composer and a force flag).

private fun flags(changed: Int): Int = RecomposeFlags.updateChangedFlags(changed or 1)

/** Restart of PlaceholderSlot (variants 4 and 5 are its two branches). */
class IntRestart(private val changed: Int, private val variant: Int) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The variant field is never read, so both branches redraw PlaceholderSlot in the same
        // way. This call takes the flags before the composer, while the other restarts pass the
        // composer first.
        ComposeHelpers.PlaceholderSlot(flags(changed), composer as UiComposer)
        return kotlin.Unit
    }
}

/** Restart of a three-argument composable: variant 10 DrawResultScreen, 22 ScratchCard. */
class TripleRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val variant: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as UiComposer
        // The variant given at construction picks the composable. Any value other than 10 or 22
        // throws IllegalStateException each time the block is invoked.
        when (variant) {
            // third may be null here because the cast is to a nullable view model. first must be a
            // String and second a ClickHandler, or the cast throws.
            10 -> ComposeHelpers.DrawResultScreen(first as String, second as ClickHandler, third as DrawResultViewModel?, c, flags(changed))
            // Unlike variant 10, a null third argument fails the cast to ScratchTicket.
            22 -> ComposeHelpers.ScratchCard(first as String, second as String, third as ScratchTicket, c, flags(changed))
            else -> throw IllegalStateException("Unknown restart variant $variant")
        }
        return kotlin.Unit
    }
}

/** Restart of AccountSecurityScreen (variant 17). */
class QuadRestart(
    private val username: String,
    private val onBack: ClickHandler,
    private val onAction: ClickHandler,
    private val viewModel: AccountViewModel?,
    private val changed: Int,
    private val variant: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The view model is passed through even when null, and variant is stored but not read.
        ComposeHelpers.AccountSecurityScreen(username, onBack, onAction, viewModel, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}

/** Restart of DrawResultList. */
class ListRestart(
    private val state: DrawResultState,
    private val onBack: ClickHandler,
    private val onRefresh: ClickHandler,
    private val onSelectGame: ContentLambda,
    private val onSetDate: ContentLambda,
    private val onSetMode: ContentLambda,
    private val changed: Int,
    private val variant: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // All fields are vals, so each restart redraws with the state and handlers captured when
        // this block was built, not with newer ones.
        ComposeHelpers.DrawResultList(state, onBack, onRefresh, onSelectGame, onSetDate, onSetMode, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}

/** Restart of PasswordInput. */
class FieldRestart(
    private val label: String,
    private val value: String,
    private val onValueChange: ContentLambda,
    private val enabled: Boolean,
    private val errorText: String?,
    private val isLast: Boolean,
    private val onDone: ClickHandler?,
    private val changed: Int,
    private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed goes through flags. The defaults mask is passed on exactly as stored.
        ComposeHelpers.PasswordInput(label, value, onValueChange, enabled, errorText, isLast, onDone, composer as UiComposer, flags(changed), defaults)
        return kotlin.Unit
    }
}

/** Restart of PasswordForm. */
class PasswordFormRestart(
    private val username: String,
    private val form: PasswordFormState,
    private val onCurrentChange: ContentLambda,
    private val onNewChange: ContentLambda,
    private val onConfirmChange: ContentLambda,
    private val onSubmit: ClickHandler,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // form is the stored PasswordFormState object itself, handed over as it is with the three
        // change handlers and onSubmit.
        ComposeHelpers.PasswordForm(username, form, onCurrentChange, onNewChange, onConfirmChange, onSubmit, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}

/** Restart of SaveableItem. */
class ItemRestart(
    private val provider: ItemProvider,
    private val holder: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // holder and key may be null and are passed through without any check.
        ComposeHelpers.SaveableItem(provider, holder, index, key, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}

/** Restart of BackHandlerHost. */
class BackHostRestart(
    private val state: BackHandlerState,
    private val enabled: Boolean,
    private val onCancel: ClickHandler?,
    private val onBack: ClickHandler,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // onCancel may be null, while state and onBack are non-null by type.
        ComposeHelpers.BackHandlerHost(state, enabled, onCancel, onBack, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}

/** Restart of BackEventHandler. */
class BackHandlerRestart(
    private val state: BackHandlerState,
    private val passThrough: Boolean,
    private val onStart: ClickHandler,
    private val onProgress: ClickHandler,
    private val enabled: Boolean,
    private val onCancel: ClickHandler,
    private val onBack: ClickHandler,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // passThrough and enabled are forwarded as stored, and flags(changed) is computed afresh
        // on each invoke.
        ComposeHelpers.BackEventHandler(state, passThrough, onStart, onProgress, enabled, onCancel, onBack, composer as UiComposer, flags(changed))
        return kotlin.Unit
    }
}
