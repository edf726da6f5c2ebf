package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A Json { ... } builder action. Kind 3 is the default format: unknown keys ignored, lenient input,
 * absent nulls allowed and invalid values coerced to defaults.
 */
public final class FormatBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FormatBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
