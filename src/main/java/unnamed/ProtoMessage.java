package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** protobuf's GeneratedMessageLite as the text printer sees it: the bottom of the message chain. */
public abstract class ProtoMessage extends SourceHolder {
    /** Calls a no-argument accessor of message, unwrapping what it throws. */
    public static Object invokeMethod(Method method, Object message, Object... args) {
        try {
            return method.invoke(message, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
