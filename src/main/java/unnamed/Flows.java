package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Matcher;

/** Static helpers of the room: odds text and lookup, plus Kotlin regex matching and packed CornerRadius helpers used under this name. */
public final class Flows {

    private Flows() {
    }

    /** Odds as text with at most {@code decimals} decimals and no trailing zeros ("1.98", "9"); "--" when absent. */
    public static String formatOdds(Double odds, int decimals) {
        if (odds == null || odds.isNaN() || odds.isInfinite()) {
            return "--";
        }
        BigDecimal value = BigDecimal.valueOf(odds.doubleValue()).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /** A decimal as text with at most {@code decimals} decimals, or null when absent. */
    public static String formatDecimal(Double value, int decimals) {
        return value == null ? null : formatOdds(value, decimals);
    }

    /** True when the odds value is present and positive. */
    public static boolean isValid(Double value) {
        return value != null && !value.isNaN() && value.doubleValue() > 0.0;
    }

    /** True when the flag is Boolean.TRUE. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** The market key of a value in a group: the group (the catalog's play code), else the value. */
    public static String marketKey(Object rules, String group, String value) {
        if (group == null || group.isEmpty()) {
            return value;
        }
        return group;
    }

    /** True when the snapshot holds a priced rule for this group and value. */
    public static boolean hasOdds(GameOddsSnapshot snapshot, String group, String value) {
        if (snapshot == null || snapshot.items == null) {
            return false;
        }
        String key = marketKey(null, group, value);
        for (Object item : (List) snapshot.items) {
            if (item instanceof OddsRule) {
                OddsRule rule = (OddsRule) item;
                if (rule.key != null && (rule.key.equals(key) || rule.key.endsWith("_" + key) || rule.key.endsWith("_" + group)
                        || rule.key.contains("_" + group + "_"))) {
                    return !snapshot.showOdds || isValid(rule.odds);
                }
            }
        }
        return false;
    }

    /** Maps the text through the callback (the flow of one value, computed at once). */
    public static Object mapToFlow(Object value, ActionCallback transform) {
        return transform.invoke(value);
    }

    /** Kotlin's Regex.find from index from: the next match, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return FindRegex.find(matcher, from, input);
    }

    /** Kotlin's Regex.matchAt: a match that starts exactly at index from, or null. */
    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        matcher.region(from, input.length());
        if (!matcher.lookingAt()) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }

    /** Equality of two packed CornerRadius values. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString of a packed value: "CornerRadius.circular(x)" or "CornerRadius.elliptical(x, y)". */
    public static String formatPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + oneDecimal(x) + ")";
        }
        return "CornerRadius.elliptical(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    /** A ListDescriptor with this serial name and type parameters (the saved-state list descriptors). */
    public static ListDescriptor l(String serialName, SerialDescriptor[] typeParameters) {
        return new ListDescriptor(serialName, typeParameters);
    }

    /** Kotlin's KClass.java: the Java class of a class reference. */
    public static Class z(ClassRef classRef) {
        return classRef.getJClass();
    }

    /** listDescriptor under its readable name. */
    public static ListDescriptor listDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return l(serialName, typeParameters);
    }

    /** kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor buildDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return DescriptorFactory.build(serialName, kind, typeParameters, null);
    }

    /**
     * Draws drawable into a new ARGB bitmap of width x height (its intrinsic size where a side is
     * not positive), divided by sampleSize. quality is for encoders and does not change the pixels.
     */
    public static android.graphics.Bitmap rasterize(android.graphics.drawable.Drawable drawable, int width, int height,
            int sampleSize, int quality) {
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        int sample = Math.max(1, sampleSize);
        w = Math.max(1, w / sample);
        h = Math.max(1, h / sample);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    private static String oneDecimal(float value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) under the name its restart calls it by: children wrap
     * onto new lines (LayoutKit.flowRow).
     */
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        LayoutKit.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        BoxLayouts2.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** Obfuscated FlowRow. */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
