package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under this code's name (a link of the FunctionRef chain): built
 * with an index it calls the referenced method; subclasses bring their own body.
 */
public class uz0 extends e5 {
    /** The bound receiver, under the short name the merged lambdas read. */
    public final Object g;


    public uz0(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
        this.g = receiver;
    }

    public uz0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.g = receiver;
    }
}
