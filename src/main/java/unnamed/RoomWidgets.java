package unnamed;

/** app countdown composable); disposableEffect = androidx.compose.runtime.EffectsKt.DisposableEffect. */
public class RoomWidgets {
}
