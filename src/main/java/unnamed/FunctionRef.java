package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kotlin's FunctionReference under this code's name: a reference to the method name of receiver
 * that can be called as a function of any arity. References built with the index constructor
 * (the merged reference classes below it) call that method; subclasses built with the plain
 * constructor bring their own body and are reached through the function rings.
 */
public class FunctionRef extends FunctionReference implements uy0, fz0, jz0, kz0, Function4 {
    /** Which call site a merged reference stands for (-1 for subclasses with their own body). */
    public final int index;
    private final boolean callsTarget;
    private transient Method target;

    /** A reference that calls name(signature) on receiver. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
        this.callsTarget = true;
    }

    /** For subclasses that implement the call themselves. */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = -1;
        this.callsTarget = false;
    }

    @Override
    public Object invoke() {
        return callsTarget ? callTarget() : uy0.super.invoke();
    }

    @Override
    public Object invoke(Object first) {
        return callsTarget ? callTarget(first) : fz0.super.invoke(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callsTarget ? callTarget(first, second) : jz0.super.invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callsTarget ? callTarget(first, second, third) : kz0.super.invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return callsTarget ? callTarget(first, second, third, fourth) : Function4.super.invoke(first, second, third, fourth);
    }

    /** Calls the referenced method with args; a void method answers Unit. */
    protected final Object callTarget(Object... args) {
        Object self = receiver;
        Object[] callArgs = args;
        Method method = findTarget(args.length);
        if (method == null && args.length > 0 && (self == null || self == Placeholder.INSTANCE)) {
            // An unbound reference: the first argument is the receiver.
            self = args[0];
            callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            method = findTarget(callArgs.length);
        }
        if (method == null) {
            throw new UnsupportedOperationException("No method " + signature + " in " + owner);
        }
        try {
            Object result = method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : self, callArgs);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionRef.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findTarget(int argCount) {
        Method cached = target;
        if (cached != null && cached.getParameterCount() == argCount) {
            return cached;
        }
        String descriptor = signature == null ? "" : signature.substring(Math.max(0, signature.indexOf('(')));
        Method byCount = null;
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Kotlin mangles internal member names as name$module.
                boolean named = method.getName().equals(name) || method.getName().startsWith(name + "$");
                if (!named || method.getParameterCount() != argCount || method.isBridge()) {
                    continue;
                }
                if (descriptorOf(method).equals(descriptor)) {
                    method.setAccessible(true);
                    target = method;
                    return method;
                }
                if (byCount == null) {
                    byCount = method;
                }
            }
        }
        if (byCount != null) {
            byCount.setAccessible(true);
            target = byCount;
        }
        return byCount;
    }

    private static String descriptorOf(Method method) {
        StringBuilder out = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            out.append(descriptorOf(type));
        }
        return out.append(')').append(descriptorOf(method.getReturnType())).toString();
    }

    private static String descriptorOf(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            if (type == void.class) {
                return "V";
            } else if (type == boolean.class) {
                return "Z";
            } else if (type == byte.class) {
                return "B";
            } else if (type == char.class) {
                return "C";
            } else if (type == short.class) {
                return "S";
            } else if (type == int.class) {
                return "I";
            } else if (type == long.class) {
                return "J";
            } else if (type == float.class) {
                return "F";
            }
            return "D";
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
