package unnamed;

/** Kotlin's CallableReference under this code's name (a link of the CallableRef chain). */
public abstract class CallableBase extends CallableRef {

    protected CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
