package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A shared lock/pool object identified by kind; as retrofit's platform reflection it also runs
 * interface default methods on a proxy.
 */
public final class ObjectPool {
    public static ObjectPool pool;
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public final Object invokeDefault(Object proxy, Method method, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
