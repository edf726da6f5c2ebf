package unnamed;

/**
 * Compose's MotionDurationScale under this code's name: a coroutine-context element scaling
 * animation durations, found under the real MotionDurationScale key.
 */
public interface DurationScaleSource extends ContextElement {
    float getDurationScale();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }
}
