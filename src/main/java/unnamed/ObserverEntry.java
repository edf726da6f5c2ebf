package unnamed;

import java.lang.reflect.Method;

/** A reflective lifecycle callback (androidx ClassesInfoCache.MethodReference): the method and its call kind (0 no args, 1 owner, 2 owner and event). */
public final class ObserverEntry {
    public Method method;
    public int kind;

    public ObserverEntry() {
    }

    public ObserverEntry(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObserverEntry)) {
            return false;
        }
        ObserverEntry that = (ObserverEntry) other;
        return kind == that.kind && (method == null ? that.method == null : that.method != null && method.getName().equals(that.method.getName()));
    }

    @Override
    public int hashCode() {
        return 31 * kind + (method == null ? 0 : method.getName().hashCode());
    }
}
