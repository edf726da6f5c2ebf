package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under this code's name (a link of the FunctionRef chain): built
 * with an index it calls the referenced method; subclasses bring their own body.
 */
public class NoArgMethodRef extends OneArgMethodRef {

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }

    public NoArgMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
