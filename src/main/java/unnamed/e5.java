package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under this code's name (a link of the FunctionRef chain): built
 * with an index it calls the referenced method; subclasses bring their own body.
 */
public class e5 extends BoundAction {
    /** The bound receiver, under the short name the merged lambdas read. */
    public final Object f;


    public e5(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
        this.f = receiver;
    }

    public e5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.f = receiver;
    }
}
