package unnamed;

import java.util.List;

/**
 * Kotlin's comparison helpers (kotlin.comparisons: compareValues, minOf, maxOf), Compose's
 * background and border modifiers, a few of the app's widgets (primary button, error panel,
 * filter chip) and two DTO mappers (chat message, notification) under this code's name.
 */
public final class ComparatorUtils {

    private ComparatorUtils() {
    }

    /** A volume level clamped to 0..1 (NaN counts as 0). */
    public static float normalize(float level) {
        if (Float.isNaN(level) || level < 0f) {
            return 0f;
        }
        return Math.min(level, 1f);
    }

    /** compareValues: nulls first, else a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compareKeys(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    /** minOf(a, b) of two comparable values; a when they are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object minOf(Object a, Object b) {
        return ((Comparable) a).compareTo(b) <= 0 ? a : b;
    }

    /** maxOf(a, b) of two comparable values; a when they are equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object max(Object a, Object b) {
        return ((Comparable) a).compareTo(b) >= 0 ? a : b;
    }

    /** Kotlin's checkRadix: the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** null for a null or empty list, else the list itself. */
    public static List emptyToNull(List list) {
        return list == null || list.isEmpty() ? null : list;
    }

    /** modifier.background(color, shape). */
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BACKGROUND, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, false, color, shape, null, null));
    }

    public static Modifier backgroundColor(ModifierChain modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier withColor(ModifierChain modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier x(ModifierChain modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** modifier.background(brush, shape); mask marks the defaulted arguments, the alpha is always 1. */
    public static Modifier withBrush(ModifierChain modifier, Object brush, Object shape, int mask) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BACKGROUND, 1.0f, Float.NaN, Float.NaN,
                Float.NaN, true, 0L, new Object[] {brush, shape}, null, null));
    }

    /** modifier.background(brush, shape); mask marks the defaulted arguments. */
    public static Modifier background(ModifierChain modifier, Object brush, Object shape, int mask) {
        return withBrush(modifier, brush, shape, mask);
    }

    /** modifier.border(1.dp, color, shape). */
    public static Modifier border(ModifierChain modifier, long color, Object shape) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.BORDER, 1.0f, Float.NaN, Float.NaN,
                Float.NaN, false, color, shape, null, null));
    }

    public static Modifier withBorder(ModifierChain modifier, long color, Object shape) {
        return border(modifier, color, shape);
    }

    // ---------------------------------------------------------------- app widgets

    /**
     * The app's primary button: full width, height dp tall (48 by default), a label of fontSize
     * sp (15 by default). It cannot be pressed while disabled or loading; loading adds an
     * ellipsis. defaults marks the arguments not given: 4 modifier, 8 enabled, 16 loading,
     * 32 height, 64 fontSize.
     */
    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading,
            float height, float fontSize, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1916392107);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        float buttonHeight = (defaults & 32) != 0 || height <= 0.0f ? 48.0f : height;
        int textSize = Math.round((defaults & 64) != 0 || fontSize <= 0.0f ? 15.0f : fontSize);
        boolean pressable = isEnabled && !isLoading;
        String label = isLoading ? text + "\u2026" : text;
        ModifierChain m = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), buttonHeight);
        BasicLayouts.button(c, m, Shapes.rounded(10.0f), BasicLayouts.color(pressable ? 0xFF1AA0A8L : 0xFF9FD3D6L),
                pressable, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.text(comp, label, null, BasicLayouts.color(0xFFFFFFFFL), textSize, true);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean enabled, boolean loading,
            float height, float fontSize, Object composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, loading, height, fontSize, composer, changed, defaults);
    }

    /** Material Button(onClick, modifier, enabled, shape, colors, elevation, content); the work is BorderUtils's. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        BorderUtils.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * An error panel: the message centred, and below it a retry button labelled retryLabel when
     * onRetry is given. defaults marks the arguments not given: 2 retryLabel ("重试"), 4 onRetry.
     */
    public static void ErrorView(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1303452512);
        String label = (defaults & 2) != 0 || retryLabel == null ? "\u91cd\u8bd5" : retryLabel;
        Object retry = (defaults & 4) != 0 ? null : onRetry;
        ModifierChain m = ComposeUtils2.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
        BasicLayouts.column(c, m, null, UiConstants.CENTER_HORIZONTALLY,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.text(comp, message == null ? "" : message, null, BasicLayouts.color(0xFFE5484DL), 14, false);
                    if (retry != null) {
                        BorderUtils.textButton(retry, null, true, null, null, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch2) -> {
                                    BasicLayouts.text(inner, label, null, BasicLayouts.color(0xFF1AA0A8L), 14, true);
                                    return kotlin.Unit.INSTANCE;
                                }, comp, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    public static void ErrorWithRetry(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ErrorView(message, retryLabel, onRetry, composer, changed, defaults);
    }

    public static void errorRetry(String message, String retryLabel, Object onRetry, Object composer, int changed,
            int defaults) {
        ErrorView(message, retryLabel, onRetry, composer, changed, defaults);
    }

    /** A rounded filter chip: filled in the accent colour when selected, clicking runs onClick. */
    public static void SelectableChip(String label, boolean selected, Object onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1246123404);
        ModifierChain m = ComposeUtils2.padding(ModifierCompanion.INSTANCE, 2.0f);
        BasicLayouts.button(c, m, Shapes.rounded(16.0f), BasicLayouts.color(selected ? 0xFF1AA0A8L : 0xFFEEF1F4L), true,
                onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.text(comp, label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                            BasicLayouts.color(selected ? 0xFFFFFFFFL : 0xFF333A44L), 13, selected);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** A plain container: content laid out in a column inside modifier. */
    public static void Container(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1027516370);
        BasicLayouts.column(c, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null, content);
        c.end(false);
    }

    // ---------------------------------------------------------------- DTO mappers

    /** The chat message of a message DTO; money amounts become cents (null when absent). */
    public static ChatMessage toChatMessage(com.example.wangzhe.data.dto.ChatMessageDto dto) {
        return new ChatMessage(dto.getId(), dto.getWorkspaceId(), dto.getUserId(), dto.getNickname(), dto.getAvatar(),
                dto.getRoomType(), dto.getGameId(), dto.getContent(), dto.getMessageType(), dto.getReferenceId(),
                dto.getMine(), dto.getCreatedAt(), dto.getMentionedMe(), dto.getClaimed(), dto.getRedPacketStatus(),
                dto.getRedPacketCover(), centsOf(dto.getRedPacketMinTurnover()), centsOf(dto.getRedPacketReward()),
                dto.getRedPacketCount(), dto.getRedPacketClaimedCount(), centsOf(dto.getRedPacketRemaining()),
                dto.getBetLines(), dto.getBetRuleVersion());
    }

    /** The inbox notification of a notification DTO; stake and payout become cents (null when absent). */
    public static MemberNotification toNotification(com.example.wangzhe.data.dto.MemberNotificationDto dto) {
        return new MemberNotification(dto.getId(), dto.getWorkspaceId(), dto.getReferenceId(), dto.getRoomType(),
                dto.getGameId(), dto.getTitle(), dto.getContent(), dto.getLevel(), dto.getCategory(), dto.getLink(),
                dto.getRead(), dto.getGameName(), dto.getIssue(), dto.getDrawNumbers(), dto.getDrawAt(), dto.getBetCount(),
                dto.getWonCount(), centsOf(dto.getStakeAmount()), centsOf(dto.getPayoutAmount()), betDetailsOf(dto.getBetDetails()),
                dto.getCreatedAt());
    }

    /** A notification's bet lines as the inbox shows them (amounts in yuan). */
    private static java.util.List<BetDetail> betDetailsOf(java.util.List<com.example.wangzhe.data.dto.NotificationBetDetailDto> dtos) {
        java.util.List<BetDetail> details = new java.util.ArrayList<>();
        for (com.example.wangzhe.data.dto.NotificationBetDetailDto d : dtos) {
            Long stake = centsOf(d.getStakeAmount());
            Long payout = centsOf(d.getPayoutAmount());
            details.add(new BetDetail(d.getPlayName(), d.getSelection(), d.getBallIndex(), d.getStatus(), d.getOdds(),
                    stake == null ? 0.0 : stake / 100.0, payout == null ? 0.0 : payout / 100.0));
        }
        return details;
    }

    /** A JSON money amount (number or numeric text, in yuan) in cents; null for absent or non-numeric values. */
    private static Long centsOf(kotlinx.serialization.json.JsonElement amount) {
        if (!(amount instanceof kotlinx.serialization.json.JsonPrimitive) || amount instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        String text = ((kotlinx.serialization.json.JsonPrimitive) amount).getContent().trim();
        try {
            return new java.math.BigDecimal(text).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a node whose content measurePolicy (scope,
     * constraints) composes while it is measured (BoxWithConstraints hands its LayoutLambda here).
     */
    public static void layout(ModifierChain modifier, ContentFunction measurePolicy, Composer composer, int changed) {
        SubcomposeLayouts.subcomposeLayout(composer, modifier, measurePolicy);
    }

    /** One list item's content: the item's text in a padded row; a null item draws nothing. */
    public static void ItemContent(Object item, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1914630541);
        if (item != null) {
            BasicLayouts.text(c, String.valueOf(item), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f),
                    BasicLayouts.color(0xFF333A44L), 14, false);
        }
        c.end(false);
    }

    /** The room side menu's draw-source icon: a round badge marked 源. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> drawSourceIcon =
            (composer, changed) -> glyphBadge(composer, "\u6e90", 0xFF2F80EDL);

    /** The room side menu's lucky-wheel icon: a round badge marked 转. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> luckyWheelIcon =
            (composer, changed) -> glyphBadge(composer, "\u8f6c", 0xFFF2994AL);

    /** A 24 dp round badge of color argb with glyph in white. */
    private static Object glyphBadge(Object composer, String glyph, long argb) {
        Object badge = Backgrounds.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), BasicLayouts.color(argb), Shapes.CIRCLE);
        BasicLayouts.box(composer, badge, UiConstants.CENTER, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.text(c, glyph, null, BasicLayouts.color(0xFFFFFFFFL), 13, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
