package unnamed;

/** A default-value factory (variant 17): answers the value it was made with. */
public final class colorPrimaryAlt implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final Object value;

    public colorPrimaryAlt(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
