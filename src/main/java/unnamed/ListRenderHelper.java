package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Record list helpers: the primary text color, an action button, the invite page's date range row, a divider and the date format. */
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

    /**
     * The invite page's date range row (MultiLambda 11 over the page state and the range callback):
     * the first commit's date form (HistoryPanelContent's date variant) with the start and end
     * fields and 查询, which hands the picked range to onQuery (start, end). The fields start from
     * the page's range and restart when it changes; they are enabled while no load or claim runs.
     */
    public static void gameContent(GameRecord record, Object onQuery, Object composer, int changed) {
        WalletInviteState state = (WalletInviteState) record;
        Composer c = (Composer) composer;
        c.startReplaceableGroup(1089717262);
        boolean rangeChanged = c.changed(state.start) | c.changed(state.end);
        Object fields = c.rememberedValue();
        if (rangeChanged || fields == null || fields == ComposerEmpty.EMPTY) {
            fields = new MutableCell[] {StateFactory.mutableStateOf(state.start), StateFactory.mutableStateOf(state.end)};
            c.updateRememberedValue(fields);
        }
        MutableCell[] range = (MutableCell[]) fields;
        CommonUtils.boxWithConstraints(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, false,
                new HistoryPanelContent(!state.loading && !state.refreshing, range[0], range[1], onQuery, 4), c, 0, 6);
        c.endReplaceableGroup();
    }

    /** A thin horizontal divider. */
    public static void renderDivider(int changed, Object composer) {
        Object line = Backgrounds.background(ColorUtils.fillMaxWidth(UiLayoutSpec.chain(null), 1.0F),
                BasicLayouts.color(0xFFE5E7EBL), null);
        BasicLayouts.box(composer, Sizes.height(line, 1.0F), null, null);
    }
}
