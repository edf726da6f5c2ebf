package unnamed;

import java.io.Serializable;

/**
 * Kotlin's CallableReference under this code's name: the receiver, owner class, name and JVM
 * signature of a function or property reference. The top of the CallableRef chain (CallableBase
 * links below it).
 */
public abstract class CallableRef implements Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /** The bound receiver under the name the merged references read it by (same as receiver). */
    public final Object g;
    /** The reflected form, once computed (this object itself, as reflection is not available). */
    public Reflective reflected;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.g = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The reflected form of this reference. */
    public abstract Reflective reflect();

    protected Reflective computeReflected() {
        return reflect();
    }

    public Class getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
