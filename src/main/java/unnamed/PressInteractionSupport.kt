package unnamed

import androidx.compose.foundation.interaction.Interaction

// Names SendCoroutine uses for the press interactions it emits to an interaction source.

/** The release of a press (Compose's PressInteraction.Release). */
typealias SendRequest = InteractionEnd

/** The cancellation of a press (Compose's PressInteraction.Cancel). */
typealias SendRequestAlt = HandleWrapper

/** Emits [interaction] to this interaction source. */
suspend fun Action.perform(interaction: Interaction) {
    emit(interaction)
}
