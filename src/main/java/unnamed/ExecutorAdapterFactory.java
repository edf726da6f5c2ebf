package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** retrofit2.DefaultCallAdapterFactory: plain calls, callbacks run on the executor; no other types. */
public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations) {
        return null;
    }
}
