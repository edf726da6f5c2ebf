package unnamed;

/**
 * One class for several merged lazy-initializer lambdas; kind picks which. Kind 23 builds the
 * default dispatcher (Dispatchers.Default); the other kinds supply no value (null).
 */
public class StyleFactoryB implements uy0 {
    public final int kind;

    public StyleFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 23 ? kotlinx.coroutines.Dispatchers.getDefault() : null;
    }
}
