package unnamed;

/**
 * One class for several merged lazy-initializer lambdas; kind picks which. Kind 2 builds the
 * default scheduler (the Default dispatcher); the other kinds supply no value (null).
 */
public class StyleFactoryA implements uy0 {
    public final int kind;

    public StyleFactoryA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }
}
