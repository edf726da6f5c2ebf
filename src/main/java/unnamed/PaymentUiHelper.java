package unnamed;

import android.app.PendingIntent;
import java.util.List;

/**
 * The wallet apply (top-up / withdrawal request) form's composables, drawn with the toolkit's basic
 * layouts: labeled values, info blocks, text inputs, amount preset chips, picker cards, option rows
 * and the submit label; and PendingIntent.send for payment links.
 */
public final class PaymentUiHelper {
    private static final long TITLE = BasicLayouts.color(0xFF1F2937L);
    private static final long BODY = BasicLayouts.color(0xFF4B5563L);
    private static final long ACCENT = BasicLayouts.color(0xFF2563EBL);
    private static final long CARD = BasicLayouts.color(0xFFF3F6FBL);

    private PaymentUiHelper() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (c, f) -> {
            body.accept(c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void call(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    private static kotlin.jvm.functions.Function0<Object> click(Object callback, Object value) {
        return () -> {
            call(callback, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A title with its value beneath. */
    public static void labeledValue(String title, String value, Object composer, int changed) {
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, BODY, 12, false);
            BasicLayouts.text(c, value == null ? "" : value, null, TITLE, 15, true);
        }));
    }

    /** A tinted block with a bold title and its text. */
    public static void infoBlock(String title, String text, Object composer, int changed) {
        Object panel = Backgrounds.background(UiLayoutSpec.chain(null), CARD, RoundedShapes.rounded(10.0F));
        BasicLayouts.column(composer, panel, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, TITLE, 14, true);
            BasicLayouts.text(c, text == null ? "" : text, null, BODY, 13, false);
        }));
    }

    /** A labeled single-line input; onValueChange gets the typed text. */
    public static void textInput(String label, String value, String placeholder, boolean enabled, Object onValueChange,
            boolean numeric, Object composer, int changed, int defaults) {
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, label == null ? "" : label, null, BODY, 13, false);
            BasicLayouts.textField(c, null, value, placeholder == null ? label : placeholder, enabled, onValueChange,
                    false, 0L, TITLE);
        }));
    }

    /** A row of preset amounts; tapping one passes it to onSelect. */
    public static void amountPresetRow(List presets, String selected, boolean usdt, boolean manual, Object onSelect,
            Object composer, int changed) {
        BasicLayouts.row(composer, null, null, null, content(c -> {
            for (Object preset : presets) {
                String amount = String.valueOf(preset);
                boolean chosen = amount.equals(selected);
                BasicLayouts.button(c, null, RoundedShapes.rounded(8.0F), chosen ? ACCENT : CARD, true,
                        click(onSelect, amount), content(c2 -> BasicLayouts.text(c2, usdt ? amount + " U" : amount, null,
                                chosen ? BasicLayouts.color(0xFFFFFFFFL) : TITLE, 14, chosen)));
            }
        }));
    }

    /** A card showing a choice (title, value, summary) that opens its picker; content is the open picker. */
    public static void pickerCard(String title, String value, String summary, boolean enabled, boolean expanded,
            Object onOpen, Object onClose, Object pickerContent, Object composer, int changed) {
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, BODY, 13, false);
            BasicLayouts.button(c, null, RoundedShapes.rounded(10.0F), CARD, enabled, click(onOpen, null),
                    content(c2 -> BasicLayouts.column(c2, null, null, null, content(c3 -> {
                        BasicLayouts.text(c3, value == null ? "" : value, null, TITLE, 15, true);
                        if (summary != null && !summary.isEmpty()) {
                            BasicLayouts.text(c3, summary, null, BODY, 12, false);
                        }
                    }))));
            if (expanded && pickerContent != null) {
                BasicLayouts.invokeContent(pickerContent, null, c);
            }
        }));
    }

    /** One option row of a picker: its initial, name and limits; selected rows are highlighted. */
    public static void showOption(int changed, Object onClick, Object composer, String initial, String name,
            String limits, boolean selected) {
        BasicLayouts.button(composer, null, RoundedShapes.rounded(8.0F), selected ? BasicLayouts.color(0xFFDBEAFEL) : CARD,
                true, click(onClick, null), content(c -> BasicLayouts.row(c, null, null, null, content(c2 -> {
                    BasicLayouts.text(c2, initial == null ? "" : initial, null, ACCENT, 16, true);
                    BasicLayouts.column(c2, null, null, null, content(c3 -> {
                        BasicLayouts.text(c3, name == null ? "" : name, null, TITLE, 14, selected);
                        if (limits != null && !limits.isEmpty()) {
                            BasicLayouts.text(c3, limits, null, BODY, 12, false);
                        }
                    }));
                }))));
    }

    /** The submit button of the form with its label. */
    public static void showLabel(String label, boolean enabled, Object onClick, Object composer, int changed) {
        BasicLayouts.button(composer, null, RoundedShapes.rounded(10.0F),
                enabled ? ACCENT : BasicLayouts.color(0xFF9CA3AFL), enabled, click(onClick, null),
                content(c -> BasicLayouts.text(c, label == null ? "" : label, null, BasicLayouts.color(0xFFFFFFFFL), 15, true)));
    }

    /** Sends a payment link's PendingIntent; a cancelled intent is ignored. */
    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
