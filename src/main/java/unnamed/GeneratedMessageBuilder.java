/*
 * Builder around a generated message. It keeps a mutable working copy made from an immutable
 * default instance, and build freezes that copy and checks that it is initialized. buildPartial
 * freezes in place, so editing afterwards needs ensureMutable. That method swaps in a fresh
 * mutable instance merged with the frozen one.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements SourceProvider, Cloneable {
    public GeneratedMessage message;
    public final GeneratedMessage defaultInstance;

    public GeneratedMessageBuilder(GeneratedMessage input) {
        this.defaultInstance = input;
        // A mutable default is reported through Logger2.invalidState and then throw null, which
        // raises a NullPointerException.
        if (input.isMutable()) {
            String error = "Default instance must be immutable.";
            Logger2.invalidState(error);
            throw null;
        }
        this.message = input.newMutableInstance();
    }

    public static void mergeFromStatic(Object source, Object target) {
        SchemaRegistry schema = SchemaRegistry.monitor;
        Class clazz = source.getClass();
        schema.schemaFor(clazz).mergeFrom(source, target);
    }

    public final GeneratedMessage build() {
        GeneratedMessage partial = this.buildPartial();
        // The check runs after buildPartial has frozen the message, so a failed build still leaves
        // it immutable.
        boolean allValid = GeneratedMessage.isInitialized(partial, true);
        if (!allValid) {
            throw new UninitializedMessageException();
        }
        return partial;
    }

    public final GeneratedMessage buildPartial() {
        // The schema freezes the fields before the message marks itself immutable; once the
        // message is frozen, calls return the same instance unchanged.
        if (this.message.isMutable()) {
            GeneratedMessage message = this.message;
            SchemaRegistry schema = SchemaRegistry.monitor;
            Class clazz = message.getClass();
            schema.schemaFor(clazz).makeImmutable(message);
            message.makeImmutable();
            return this.message;
        } else {
            return this.message;
        }
    }

    public final GeneratedMessageBuilder clone2() {
        GeneratedMessage messageTemp = this.defaultInstance;
        GeneratedMessageBuilder clone = messageTemp.newBuilder();
        GeneratedMessage partial = this.buildPartial();
        // The clone receives this builder's frozen message itself, so both builders share it until
        // one of them calls ensureMutable.
        clone.message = partial;
        return clone;
    }

    public final void ensureMutable() {
        boolean mutable = this.message.isMutable();
        if (!mutable) {
            GeneratedMessage original = this.defaultInstance;
            GeneratedMessage partial = original.newMutableInstance();
            GeneratedMessage temp = this.message;
            GeneratedMessageBuilder.mergeFromStatic(partial, temp);
            this.message = partial;
        }
    }
}
