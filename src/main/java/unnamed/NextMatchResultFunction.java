/*
 * Exposes MatchResult.next as a one-argument callback through the shared INSTANCE. apply returns
 * the following match, or null when there is none, and a null argument throws at getClass.
 */
package unnamed;

public final class NextMatchResultFunction extends FunctionReference implements ActionCallback {
    public static final NextMatchResultFunction INSTANCE = new NextMatchResultFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchResultFunction(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object apply(Object obj) {
        MatchResult p0 = (MatchResult) obj;
        p0.getClass();
        return p0.next();
    }
}
