package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's CollectionsKt (listOf, listOfNotNull, buildList, collectionSizeOrDefault, overflow checks) with
 * Compose's materialize and vertical scroll under this code's name.
 */
public final class a20 {
    private a20() {
    }

    /** The composer's materialized modifier (composed modifiers resolved). */
    public static Modifier U(Object composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static int F(Iterable<?> iterable, int defaultSize) {
        return ComposeUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void c0() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void b0() {
        CollectionUtils.throwCountOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionUtils.listOfOne(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> R(T[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static <T> List<T> S(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Canvas(modifier, onDraw): see CollectionUtils.drawCanvas. */
    public static void e(Object modifier, Object onDraw, Object composer, int changed) {
        CollectionUtils.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static Modifier Z(Object modifier, Object scrollState, boolean enabled) {
        return ComposeUtils.verticalScroll(modifier, scrollState, enabled);
    }

    public static h63 Y(Object composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** buildList's builder. */
    public static nq1 J() {
        return new nq1();
    }

    /** The end of buildList: the builder as the read-only list. */
    public static List C(nq1 builder) {
        return (List) builder.build();
    }

    /** The "@name" mention line over a bet order in the chat: 12 sp, in the accent blue. */
    public static void b(String mention, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1631203489);
        TextComposable.text(mention, null, Color2.color(0xFF3B82F6L), TextUnits.sp(12), null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 0xFFF2);
        c.end(false);
    }

    /** The bet order's summary (points used, points left) on one muted line; nothing when there are no parts. */
    public static void m(List parts, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1470513915);
        if (!parts.isEmpty()) {
            String line = CollectionUtils2.joinToString$default(parts, "  ", null, null, null, 62);
            TextComposable.text(line, null, Color2.MUTED, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 0xFFF2);
        }
        c.end(false);
    }

    /**
     * The chat room's input bar: a toggle for the attachment panel, the draft field (typing calls
     * onDraftChange with the new text) and the send button, enabled while the room takes messages,
     * nothing is being sent and the draft is not blank. With the panel open a row below offers
     * picking an image. While a failed image can be recovered, sending waits for that choice.
     */
    public static void h(String draft, boolean enabled, boolean sending, boolean showRecovery, Object onDraftChange, Object onSend,
            Object onPickImage, boolean panelOpen, Object onTogglePanel, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1416307461);
        String text = draft == null ? "" : draft;
        boolean canSend = enabled && !sending && !showRecovery && !text.trim().isEmpty();
        long accent = 0xFFD9413BL;
        long muted = 0xFFB8BEC6L;
        Object bar = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 6.0f);
        BasicLayouts.column(c, bar, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (colScope, comp, ch) -> {
            BasicLayouts.row(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, comp2, ch2) -> {
                        Object toggle = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), enabled,
                                panelOpen ? "\u6536\u8d77" : "\u66f4\u591a", Integer.valueOf(0), onTogglePanel, 0);
                        BasicLayouts.text(comp2, panelOpen ? "\u00d7" : "+", toggle, BasicLayouts.color(0xFF1F2933L), 20, true);
                        BasicLayouts.box(comp2, new WeightModifier(1.0f, true), null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, comp3, ch3) -> {
                                    BasicLayouts.textField(comp3, null, text, enabled ? "\u8f93\u5165\u6d88\u606f" : "\u5f53\u524d\u4e0d\u53ef\u53d1\u8a00",
                                            enabled && !sending, onDraftChange, false, TextUnits.sp(15), 0L);
                                    return kotlin.Unit.INSTANCE;
                                });
                        BasicLayouts.button(comp2, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f), Shapes.rounded(16.0f),
                                BasicLayouts.color(canSend ? accent : muted), canSend, onSend,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp3, ch3) -> {
                                    BasicLayouts.text(comp3, sending ? "\u53d1\u9001\u4e2d" : "\u53d1\u9001",
                                            ComposeUtils2.padding(ModifierCompanion.INSTANCE, 14.0f, 8.0f), BasicLayouts.color(0xFFFFFFFFL), 14, true);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            if (panelOpen) {
                Object pick = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 10.0f), enabled && !sending,
                        "\u56fe\u7247", Integer.valueOf(0), onPickImage, 0);
                BasicLayouts.text(comp, "\u56fe\u7247", pick, BasicLayouts.color(0xFF1F2933L), 14, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }


    /**
     * A draw record's detail: its issue and numbers, and the game's latest open numbers with the
     * count of records it is one of.
     */
    public static void j(SortableItem record, String lotteryCode, String lastOpenNumber, List records, Object composer, int changed) {
        List<Object[]> lines = new ArrayList<>();
        lines.add(PanelRows.line(PanelRows.numbers(record == null ? null : record.numbers)));
        if (lastOpenNumber != null && !lastOpenNumber.isEmpty()) {
            lines.add(PanelRows.line("\u6700\u65b0\u5f00\u5956 " + lastOpenNumber));
        }
        lines.add(PanelRows.line((lotteryCode == null ? "" : lotteryCode) + " \u00b7 " + (records == null ? 0 : records.size()) + " \u671f"));
        PanelRows.card(composer, record == null ? "" : "\u7b2c " + record.issue + " \u671f", lines);
    }
}
