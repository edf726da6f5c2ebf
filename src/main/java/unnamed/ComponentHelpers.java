package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/** Wallet date parsing (Instant.parse with fallbacks) and the material AlertDialog of the wallet screens. */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** An ISO instant, an offset date-time or a Beijing-time "yyyy-MM-dd HH:mm:ss"; throws when none fits. */
    public static Instant parseInstant(String value) {
        String text = value == null ? "" : value.trim();
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return LocalDateTime.parse(text.replace(' ', 'T')).atZone(ZoneId.of("Asia/Shanghai")).toInstant();
            }
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * colors..., properties): a panel with the title, the text and a row of the dismiss and confirm
     * buttons, shown through the toolkit's dialog.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int defaults) {
        Object panel = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (comp, flags) -> {
            BasicLayouts.column(comp, panel, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                if (title instanceof String) {
                    BasicLayouts.text(c2, (String) title, null, BasicLayouts.color(0xFF1F2937L), 18, true);
                } else if (title != null) {
                    BasicLayouts.invokeContent(title, null, c2);
                }
                if (text != null) {
                    BasicLayouts.invokeContent(text, null, c2);
                }
                BasicLayouts.row(c2, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, f3) -> {
                    if (dismissButton != null) {
                        BasicLayouts.invokeContent(dismissButton, null, c3);
                    }
                    BasicLayouts.invokeContent(confirmButton, null, c3);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtils2.dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
