package unnamed;

/** A draw block keyed on a flag: drawing is not rendered here, so it changes nothing. */
public class FlagLambda implements fz0 {
    public final int kind;
    public final Object flag;

    public FlagLambda(int kind, Object flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
