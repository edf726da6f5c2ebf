package unnamed;

/** The app's - (app selector content and bottom sheet composables); launchedEffect = androidx.compose.runtime.EffectsKt.LaunchedEffect. */
public class Screens {
}
