package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under this code's name (a link of the FunctionRef chain): built
 * with an index it calls the referenced method; subclasses bring their own body.
 */
public class BoundReference extends UnaryReference {
    /** The bound receiver under the name the bound references' bodies read it by (hides the owner class). */
    public final Object owner;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
        this.owner = receiver;
    }

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.owner = receiver;
    }
}
