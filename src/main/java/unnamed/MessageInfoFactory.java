/*
 * Supplies message schema info, but only in variant 0, which is the one INSTANCE uses. Variant 0
 * serves LiteMessage subclasses only. It reports other classes through Logger2 and returns null
 * for them. For supported classes it reads the schema from the default instance's
 * dynamicMethod(3). Any other variant reports nothing as supported and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int variant;

    public MessageInfoFactory(int n) {
        this.variant = n;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class class_) {
        switch (variant) {
            case 0: {
                if (!LiteMessage.class.isAssignableFrom(class_)) {
                    Logger2.reportError("Unsupported message type: ".concat(class_.getName()));
                    return null;
                }
                try {
                    // Any exception from the lookup or the cast is rethrown as a RuntimeException
                    // that names the class.
                    return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(class_.asSubclass(LiteMessage.class)).dynamicMethod(3);
                } catch (Exception exception) {
                    throw new RuntimeException("Unable to get message info for ".concat(class_.getName()), exception);
                }
            }
            default: {
                throw new IllegalStateException("This should never be called.");
            }
        }
    }

    @Override
    public final boolean isSupported(Class class_) {
        switch (variant) {
            case 0: {
                return LiteMessage.class.isAssignableFrom(class_);
            }
            default: {
                return false;
            }
        }
    }
}
