package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Record list helpers: the primary text color, an action button, a game record's content, a divider and the date format. */
public final class ListRenderHelper {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.of("Asia/Shanghai"));

    private ListRenderHelper() {
    }

    public static long primaryColor(Object composer) {
        return BasicLayouts.color(0xFF2563EBL);
    }

    /** A rounded action button with a label; a disabled one does nothing. */
    public static void actionButton(String label, Object modifier, boolean enabled, boolean outlined, Object onClick,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else if (onClick instanceof ValueProvider3) {
                ((ValueProvider3) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        long background = enabled ? (outlined ? BasicLayouts.color(0xFFEFF3FAL) : primaryColor(composer))
                : BasicLayouts.color(0xFF9CA3AFL);
        long textColor = outlined ? primaryColor(composer) : BasicLayouts.color(0xFFFFFFFFL);
        BasicLayouts.button(composer, modifier, RoundedShapes.rounded(10.0F), background, enabled, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.text(c, label == null ? "" : label, null, textColor, 14, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A game record card's content: its message (when any) above the caller's content. */
    public static void gameContent(GameRecord record, Object content, Object composer, int changed) {
        BasicLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (record != null && !StringUtils.isBlank(record.message)) {
                BasicLayouts.text(c, record.message, null, BasicLayouts.color(0xFF6B7280L), 13, false);
            }
            if (content != null) {
                BasicLayouts.invokeContent(content, null, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A thin horizontal divider. */
    public static void renderDivider(int changed, Object composer) {
        Object line = Backgrounds.background(ColorUtils.fillMaxWidth(UiLayoutSpec.chain(null), 1.0F),
                BasicLayouts.color(0xFFE5E7EBL), null);
        BasicLayouts.box(composer, Sizes.height(line, 1.0F), null, null);
    }
}
