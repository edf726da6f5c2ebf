package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Provider builder lambdas by kind; kind 20 configures the app's JSON format: unknown keys
 * ignored, lenient input, invalid values coerced, nulls left out and defaults written.
 */
public final class ExecutorFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
