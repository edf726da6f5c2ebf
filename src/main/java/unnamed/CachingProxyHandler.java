/*
 * Handles calls made on a dynamic proxy. Methods declared by Object run against this handler, and
 * interface default methods go to ProxyDefaults. Every other method is turned once into a
 * ServiceMethod, stored in the owner's cache, then invoked with the call's arguments. While a
 * method is being parsed, its cache entry holds a lock object, so concurrent first calls wait for
 * a single parse.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CachingProxyHandler implements InvocationHandler {
    public final RetrofitBuilder owner;
    public final Object[] noArgs;

    public CachingProxyHandler(RetrofitBuilder owner) {
        this.owner = owner;
        this.noArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A call with no arguments arrives with null args, and the shared empty array is used in
        // their place.
        Object[] actualArgs = args == null ? noArgs : args;
        ObjectPool defaults = ProxyDefaults.defaultMethods;
        if (defaults.isDefaultMethod(method)) {
            return defaults.invokeDefault(proxy, method, actualArgs);
        }
        RetrofitBuilder builder = owner;
        ServiceMethod serviceMethod;
        // A placeholder lock is stored in the cache while a method is parsed; other threads wait on it
        while (true) {
            Object existing = builder.cache.get(method);
            if (existing instanceof ServiceMethod) {
                serviceMethod = (ServiceMethod) existing;
                break;
            }
            // The thread that installs the placeholder holds its monitor while parsing, so threads
            // that find the placeholder block in the synchronized block below until the result or
            // the failure is in.
            if (existing == null) {
                Object placeholder = new Object();
                synchronized (placeholder) {
                    existing = builder.cache.putIfAbsent(method, placeholder);
                    if (existing == null) {
                        try {
                            serviceMethod = ServiceMethod.parse(builder, method);
                        } catch (Throwable throwable) {
                            // On failure the placeholder is removed so a later call can try again,
                            // and the error is rethrown to the caller.
                            builder.cache.remove(method);
                            throw throwable;
                        }
                        builder.cache.put(method, serviceMethod);
                        break;
                    }
                }
            }
            // Reached with another thread's placeholder, or with a ServiceMethod stored after the
            // first read. Once the lock is free, a null entry means that parse failed, and the
            // loop starts over.
            synchronized (existing) {
                Object current = builder.cache.get(method);
                if (current == null) {
                    continue;
                }
                serviceMethod = (ServiceMethod) current;
                break;
            }
        }
        InvocationArgs invocation = new InvocationArgs(serviceMethod.requestFactory, proxy, actualArgs, serviceMethod.converter, serviceMethod.adapter);
        return serviceMethod.invoke(invocation, actualArgs);
    }
}
