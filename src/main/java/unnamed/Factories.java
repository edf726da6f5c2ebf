package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds the app's JsonConverter: a real kotlinx Json from the default settings and the builder action. */
public final class Factories {
    private Factories() {
    }

    /** builderAction, when a kotlin Function1, receives the kotlinx JsonBuilder after the defaults. */
    public static JsonConverter create(Object builderAction) {
        return new JsonConverter(build(builderAction));
    }

    static Json build(Object builderAction) {
        return JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            new FormatBuilder(3).invoke(builder);
            if (builderAction instanceof kotlin.jvm.functions.Function1 && !(builderAction instanceof FormatBuilder)) {
                try {
                    ((kotlin.jvm.functions.Function1) builderAction).invoke(builder);
                } catch (ClassCastException notJsonAction) {
                    // An action written for another builder type leaves the defaults as they are.
                }
            }
            return Unit.INSTANCE;
        });
    }
}
