package unnamed;

/** Compose's MutableInteractionSource (the real androidx interface) under this code's name. */
public interface InteractionSourceRef extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
