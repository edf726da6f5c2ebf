package unnamed;

/** The receiver of an offset lambda (a density scope); the lambdas here ignore it. */
public class ScopeContext {
    public final float density;

    public ScopeContext(float density) {
        this.density = density;
    }
}
