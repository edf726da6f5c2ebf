package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's DTO number mapper (JSON amount to cents, number to Double), together with
 * Intrinsics.areEqual, the coroutine intrinsics intercepted/createCoroutineUnintercepted and
 * ClipKt.clip under this code's name.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    private static String contentOf(JsonElement element) {
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        String content = ((JsonPrimitive) element).getContent().trim();
        return content.isEmpty() ? null : content;
    }

    /** A JSON amount (number or numeric string, in points) in cents, else null. */
    public static Long toLongValue(JsonElement element) {
        String content = contentOf(element);
        if (content == null) {
            return null;
        }
        try {
            // The server's amounts are in points with two decimals; the app keeps them in cents.
            return new java.math.BigDecimal(content).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A JSON number or numeric string as a Double, else null. */
    public static Double toDoubleValue(JsonElement element) {
        String content = contentOf(element);
        if (content == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(content);
            return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                receiver, (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
