/*
 * Describes a callable reference by its owner class, name, signature, receiver, arity and flags,
 * and hands the first four to CallableBase. equals, hashCode and toString work from these values
 * and from a cached reflected object. reflect fills that cache with the reference itself. When the
 * other side of equals is a different Reflective, that object's own equals decides the result.
 */
package unnamed;

public class FunctionReference extends CallableBase implements FunctionMarker, Reflective, MarkerBase {
    public final int arity;
    public final int flags;

    public FunctionReference(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        // Only the lowest flag bit reaches the base constructor, as a boolean. The whole flags
        // value is still kept and compared in equals.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public final Reflective reflect() {
        // getClass() throws NullPointerException if ClassInstanceLookup.instance is null.
        // Otherwise the method does nothing more than return this.
        ClassInstanceLookup.instance.getClass();
        return this;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        Reflective target = this;
        if (other == this) {
            return true;
        } else {
            if (other instanceof FunctionReference) {
                FunctionReference that = (FunctionReference)other;
                // The receiver is compared through RedPacketComposables.areEqual, so two
                // references that differ only in receiver are not equal.
                if (this.name.equals(that.name) && this.signature.equals(that.signature) && this.flags == that.flags && this.arity == that.arity && RedPacketComposables.areEqual(this.receiver, that.receiver) && this.getOwner().equals(that.getOwner())) {
                    return true;
                }
            } else if (other instanceof Reflective) {
                // If the cache is unset, it is filled with this and the target stays this. If it
                // is set, the cached object becomes the target, and other.equals then gives the
                // answer.
                Reflective reflected = this.reflected;
                if (reflected == null) {
                    this.reflect();
                    this.reflected = this;
                } else {
                    target = reflected;
                }

                return other.equals(target);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        this.getOwner();
        // The hash covers only owner, name and signature. equals requires all three to match, so
        // equal references always hash alike.
        int hash = HashCodes.mixString(this.getOwner().hashCode() * 31, this.name, 31);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Reflective reflected = this.reflected;
        if (reflected == null) {
            this.reflect();
            this.reflected = this;
            reflected = this;
        }

        // A cached object other than this supplies the text. Otherwise a fixed message is built
        // that calls "<init>" a constructor and any other name a function.
        if (reflected != this) {
            return reflected.toString();
        } else {
            String name = this.name;
            return "<init>".equals(name)
                    ? "constructor (Kotlin reflection is not available)"
                    : RegexUtils.concat("function ", name, " (Kotlin reflection is not available)");
        }
    }

    /** A reference bound to receiver, built as the merged references are (index picks nothing here). */
    public FunctionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags,
            final int index) {
        this(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        // Passes Placeholder.INSTANCE as the receiver, because this overload takes none.
        this(arity, flags, owner, Placeholder.INSTANCE, name, signature);
    }
}
