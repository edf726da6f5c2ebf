package unnamed;

/** app countdown composable); disposableEffect = androidx.compose.runtime.EffectsKt.DisposableEffect. */
public class RoomWidgets {

    /** DisposableEffect(key, effect): effect runs when the key enters and its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, (ComposerImpl) composer);
    }
}
