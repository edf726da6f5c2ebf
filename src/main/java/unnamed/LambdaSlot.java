package unnamed;

/**
 * Static lambda constants (segment parameters, placeholder content) chosen by kind. As content
 * (composer, changed) they draw nothing; as one-argument functions they return Unit.
 */
public class LambdaSlot implements fz0, kotlin.jvm.functions.Function2 {
    public final int kind;

    public LambdaSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
