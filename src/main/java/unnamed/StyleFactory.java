package unnamed;

/**
 * One class for several merged no-argument Kotlin lambdas; kind picks which. Kind 0 is the empty
 * callback (answers Unit); the other kinds are default factories that supply no value (null).
 */
public class StyleFactory implements uy0 {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? kotlin.Unit.INSTANCE : null;
    }
}
