package unnamed;

/** Compose's Animatable under its obfuscated name (the base the readable Animatable extends). */
public class nr3 {
    /** The state whose value the animations of {@link #a} are aimed at (a transition's target state). */
    public Object targetState;

    /**
     * Transition's animate(transitionSpec, targetValueByState) in the plainest form: the value jumps
     * to targetValueByState(targetState), or to initial while no target state is set. Colours come
     * back boxed as g20.
     */
    public mr3 a(Object transitionSpec, Object initial, Object label, Object targetValueByState) {
        final Object fallback = initial;
        final Object byState = targetValueByState;
        final nr3 owner = this;
        return () -> {
            Object value = fallback;
            if (byState instanceof kotlin.jvm.functions.Function1 && (owner.targetState != null || fallback == null)) {
                @SuppressWarnings("unchecked")
                Object computed = ((kotlin.jvm.functions.Function1<Object, Object>) byState).invoke(owner.targetState);
                value = computed;
            }
            return value instanceof Color2 ? new g20(((Color2) value).value) : value;
        };
    }
}
