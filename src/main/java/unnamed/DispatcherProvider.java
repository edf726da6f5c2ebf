package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Supplies factory lists. createTasks returns two call-adapter factories, one of them built on the
 * given executor, as a fixed-size list. createSingleTask returns one built-in converter factory.
 */
public final class DispatcherProvider extends Base64Encoder {

    @Override
    public final List createTasks(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new CompletableFutureCallAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createSingleTask() {
        return Collections.singletonList(new BuiltInConverterFactory(1));
    }

    public DispatcherProvider(int i) {
        super(i);
    }
}
