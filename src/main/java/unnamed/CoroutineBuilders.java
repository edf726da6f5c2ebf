package unnamed;

import java.util.List;

/**
 * App composables of the payout account form (account field, chips) and RangesKt.until under
 * this code's name.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** A multipart form-data field holding a file (OkHttp's MultipartBody.Part.createFormData). */
    public static MultipartPart formDataPart(String name, String fileName, okhttp3.RequestBody body) {
        return MultipartPart.createFormData(name, fileName, body);
    }

    /** The ints from start (inclusive) to end (exclusive). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The account number field: label, input and the current saved number as hint. */
    public static void accountField(String label, String value, String savedNumber, boolean enabled, Object onValueChange,
            Object modifier, int keyboard, String error, Object composer, int changed, int defaults) {
        String hint = savedNumber == null || savedNumber.isEmpty() ? "填写" + (label == null ? "" : label) : savedNumber;
        FormFields.labeledField(label, value, hint, enabled, onValueChange, modifier, keyboard, error, composer, changed,
                defaults);
    }

    /** A small chip with text; selected chips are filled. */
    public static void renderChip(String text, boolean selected, Object modifier, Object composer, int changed) {
        Object chip = Backgrounds.background(UiLayoutSpec.chain(modifier),
                BasicLayouts.color(selected ? 0xFF2563EBL : 0xFFEFF3FAL), RoundedShapes.rounded(12.0F));
        BasicLayouts.box(composer, chip, UiConstants.CENTER, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.text(c, text == null ? "" : text, null,
                    BasicLayouts.color(selected ? 0xFFFFFFFFL : 0xFF2563EBL), 12, selected);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A surface: modifier, clipped to shape, filled with color (alpha applied), and the content
     * (the last composable argument) drawn in it.
     */
    public static void renderContent(Object modifier, Object style, Object textStyle, Object shape, Object colorFilter,
            long color, float alpha, Object content, Object composer, int changed) {
        ModifierChain m = UiLayoutSpec.chain(ColorUtils.modifierAlpha(modifier, alpha));
        if (shape != null) {
            m = ClipUtils.clip(m, shape);
        }
        if (color != 0L) {
            m = Backgrounds.background(m, color, shape);
        }
        BasicLayouts.box(composer, m, null, content);
    }
}
