/*
 * Builds view models by reflection. create calls build, which takes the class's public constructor
 * with the most parameters and fills each argument through resolve. resolve tries, in order,
 * primitive zeros, an empty string, the creation extras, the retained component or its holder, and
 * the application component's singletons. It then handles two special cases and otherwise builds a
 * new object one level deeper. Nesting stops past depth 4, where build returns null.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The view-model component (Hilt's ViewModelC builder, kind 9): builds a view model by its
 * widest public constructor, each argument being a singleton of the application component, the
 * context, the creation extras, the retained holder, or (for other types) a new object built the
 * same way.
 */
public class ComponentBuilder {
    public final int kind;
    public final AppComponent singleton;
    public final ComponentDependencies retained;

    public ComponentBuilder(int kind, AppComponent singleton, ComponentDependencies retained) {
        this.kind = kind;
        this.singleton = singleton;
        this.retained = retained;
    }

    public androidx.lifecycle.ViewModel create(Class<?> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // A null result (no public constructor, or too deep) also lands in the exception below,
        // because null is not a ViewModel.
        Object built = build(modelClass, extras, 0);
        if (!(built instanceof androidx.lifecycle.ViewModel)) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        return (androidx.lifecycle.ViewModel) built;
    }

    private Object build(Class<?> type, androidx.lifecycle.viewmodel.CreationExtras extras, int depth) {
        Constructor<?> widest = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            // The strict greater-than keeps the first of several constructors with equal counts;
            // getConstructors gives them in no fixed order.
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        // depth 0 is the view model itself, so objects down to depth 4 get built. At depth 5 the
        // caller gets null in that argument instead.
        if (widest == null || depth > 4) {
            return null;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = resolve(types[i], extras, depth);
        }
        try {
            return widest.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A RuntimeException thrown inside the constructor is passed on as is, so callers see
            // the real error and not a reflection wrapper.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + type, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    private Object resolve(Class<?> type, androidx.lifecycle.viewmodel.CreationExtras extras, int depth) {
        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return Boolean.FALSE;
            }
            if (type == char.class) {
                return (char) 0;
            }
            if (type == long.class) {
                return 0L;
            }
            if (type == float.class) {
                return 0f;
            }
            if (type == double.class) {
                return 0d;
            }
            if (type == byte.class) {
                return (byte) 0;
            }
            if (type == short.class) {
                return (short) 0;
            }
            // This covers int, the only primitive left after the checks above.
            return 0;
        }
        if (type == String.class) {
            return "";
        }
        if (extras != null && type.isInstance(extras)) {
            return extras;
        }
        if (retained != null) {
            if (type.isInstance(retained)) {
                return retained;
            }
            // type.isInstance(null) is false, so a null holder is skipped.
            if (type.isInstance(retained.holder)) {
                return retained.holder;
            }
        }
        if (singleton != null) {
            Object value = singleton.instanceOf(type);
            if (value != null) {
                return value;
            }
        }
        if (type == TokenStore.class) {
            // Resolved at the same depth, so this lookup does not count toward the nesting limit.
            return TokenStore.of((WsConnectionManager) resolve(WsConnectionManager.class, extras, depth));
        }
        if (type == OrderService.class) {
            // The bet record API is an interface over the app's request executor.
            return OrderService.of((RequestExecutor) resolve(RequestExecutor.class, extras, depth));
        }
        // These types cannot be built by constructor here, so the argument is null; java.* classes
        // are never built even when concrete.
        if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers()) || type.getName().startsWith("java.")) {
            return null;
        }
        return build(type, extras, depth + 1);
    }
}
