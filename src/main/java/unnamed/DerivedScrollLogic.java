package unnamed;

/**
 * Scroll logic that reads its callback through a state reader each time, so it never needs
 * rebuilding: a scroll delta goes to the latest callback, whose result is what was consumed.
 */
public class DerivedScrollLogic extends ScrollLogic {
    public final Object reader;

    public DerivedScrollLogic(Object reader) {
        this.reader = reader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public float onScroll(float delta) {
        Object callback = this.reader instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<Object>) this.reader).invoke() : null;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(delta);
            if (result instanceof Number) {
                return ((Number) result).floatValue();
            }
        }
        return super.onScroll(delta);
    }
}
