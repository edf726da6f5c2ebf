package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * Mixed statics under this code's name: material3's Text (all its names here hand the work to
 * TextComposable), the coroutine start intrinsics (createCoroutineUnintercepted, intercepted,
 * start undispatched, handleCoroutineException), DelegatableNode lookups and small app helpers
 * (amount formatting and parsing, list copies).
 */
public final class LotteryUtilsKt {
    private LotteryUtilsKt() {
    }

    public static void StyledText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    // ---------------------------------------------------------------- coroutine start intrinsics

    /** createCoroutineUnintercepted(fn, receiver, completion): the coroutine of fn, not yet started. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation wrapSuspendBlock(Object receiver, Object completion, Object fn) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) fn, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher, resumable with resume(value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation wrapWithInterceptor(Object continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                (kotlin.coroutines.Continuation) continuation);
        return intercepted instanceof Continuation ? (Continuation) intercepted : new ResumableContinuation(intercepted);
    }

    /** Starts fn undispatched: calls it on this thread with completion; its result or the suspended marker. */
    public static Object invokeWithContinuation(Object fn, Object receiver, Object completion) {
        return TextViews.invokeWithContinuation(fn, receiver, completion);
    }

    /** kotlinx.coroutines handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(Object context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                (kotlin.coroutines.CoroutineContext) context, exception);
    }

    /** A kotlin continuation under this code's Continuation name, so resume(value) reaches resumeWith. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ResumableContinuation implements Continuation {
        private final kotlin.coroutines.Continuation delegate;

        public ResumableContinuation(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    // ---------------------------------------------------------------- nodes

    /** DelegatableNode.requireLayoutNode: the layout node the modifier node is attached to. */
    public static ComposeView requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (ComposeView) layoutNode;
    }

    /** DelegatableNode.requireOwner: the owner (host view) of the node's layout node. */
    public static ScopeHolder requireOwner(Object node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        for (LayoutNode n = layoutNode; n != null; n = n.parent) {
            if (n.s != null) {
                return (ScopeHolder) (Object) n.s;
            }
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** MutableVector.removeAt(lastIndex): the last element, taken off the stack. */
    @SuppressWarnings("rawtypes")
    public static ModifierNode popVector(Object stack) {
        List list = (List) stack;
        return (ModifierNode) list.remove(list.size() - 1);
    }

    // ---------------------------------------------------------------- state

    /** SnapshotStateKt.collectAsState: the flow's latest value as state, collected while composed. */
    public static MutableCell collectAsState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, (ComposerImpl) composer);
    }

    // ---------------------------------------------------------------- app helpers

    /** An amount as text: whole numbers without decimals, otherwise up to two decimals. */
    public static String formatAmount(double amount) {
        BigDecimal value = BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return value.scale() <= 0 ? value.toBigInteger().toString() : value.toPlainString();
    }

    public static String formatAmount(long amount) {
        return Long.toString(amount);
    }

    public static String formatAmount(Object amount) {
        return amount instanceof Number ? formatAmount(((Number) amount).doubleValue()) : String.valueOf(amount);
    }

    /** An amount in cents (a wheel prize's points, a red packet's turnover threshold) as points text: 88 is "0.88". */
    public static String formatAmountText(double amount) {
        return formatAmount(amount / 100.0d);
    }

    public static String formatAmountText(long amount) {
        return formatAmountText((double) amount);
    }

    public static String formatAmountText(Object amount) {
        return amount instanceof Number ? formatAmountText(((Number) amount).doubleValue()) : String.valueOf(amount);
    }

    public static String formatNumber(Object number) {
        return formatAmountText(number);
    }

    /** A JSON amount (number or numeric string) as a double, 0 when absent or not a number. */
    public static double toDoubleAmount(JsonElement element) {
        Double value = Numbers.toDoubleOrNull(element);
        return value == null ? 0.0 : value.doubleValue();
    }

    /** A JSON amount as a long (a fraction is cut off), 0 when absent or not a number. */
    public static long toLongAmount(JsonElement element) {
        Long value = Numbers.wholeOrNull(element);
        return value == null ? 0L : value.longValue();
    }

    /** A copy of the list as an ArrayList (what Bundle.put*ArrayList needs). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toArrayListCopy(Collection list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    // ---------------------------------------------------------------- app widgets

    /** Spacer(modifier). */
    public static void Spacer(Object modifier, Object composer, int changed) {
        TextComposable.spacer(composer, modifier);
    }

    /** The form's error line: shown in red when there is an error. */
    public static void ErrorText(String error, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1068436734);
        if (error != null && !Texts.isBlank(error)) {
            BasicLayouts.text(c, error, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f),
                    BasicLayouts.color(0xFFE5484DL), 12, false);
        }
        c.end(false);
    }

    /**
     * The form's main button: full width, height dp tall, text of fontSize sp. While loading it
     * shows an ellipsis and cannot be pressed. defaults bit 4 marks modifier as not given, 8 outlined.
     */
    public static void Button(String text, Object onClick, Object modifier, boolean outlined, boolean loading,
            float height, float fontSize, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1422389561);
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isOutlined = (defaults & 8) == 0 && outlined;
        ModifierChain m = SizeModifiers.height(ColorUtils.fillMaxWidth(base, 1.0f), height);
        if (isOutlined) {
            m = ComposeUtils2.border(m, 1.0f, BasicLayouts.color(0xFF1AA0A8L), Shapes.rounded(10.0f));
        }
        String label = loading ? text + "\u2026" : text;
        long textColor = isOutlined ? BasicLayouts.color(0xFF1AA0A8L) : BasicLayouts.color(0xFFFFFFFFL);
        BasicLayouts.button(c, m, Shapes.rounded(10.0f), isOutlined ? BasicLayouts.color(0x00000000L)
                : BasicLayouts.color(loading ? 0xFF7FC9CDL : 0xFF1AA0A8L), !loading, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    TextComposable.text(label, null, textColor, TextUnits.sp((double) fontSize), null, FontWeight.BOLD,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x1FFF2);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 48dp clickable circle. */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1142959010);
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object clip = (defaults & 32) != 0 || shape == null ? Shapes.CIRCLE : shape;
        ModifierChain m = ClipUtils.clip(SizeModifiers.size(base, 48.0f), clip);
        m = Clickables.clickable(m, isEnabled, null, Integer.valueOf(0), onClick, 0);
        BasicLayouts.box(c, m, UiConstants.CENTER, content);
        c.end(false);
    }

    /**
     * A labelled text field of the forms: label, value, onValueChange, modifier, placeholder,
     * enabled, keyboard options, visual transformation (a password one masks the value), font size,
     * style and colour. defaults bits mark arguments not given.
     */
    public static void MacAddress(String label, String value, Object onValueChange, Object modifier, Object placeholder,
            boolean enabled, Object keyboardOptions, Object visualTransformation, long fontSize, Object fontStyle,
            Object color, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-310162187);
        Object base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long textColor = color instanceof Color2 ? ((Color2) color).value : 16L;
        boolean password = visualTransformation instanceof PasswordTransformation;
        ModifierChain m = ComposeUtils2.border(ClipUtils.clip(base, Shapes.rounded(8.0f)), 1.0f,
                BasicLayouts.color(0xFFC9CED6L), Shapes.rounded(8.0f));
        BasicLayouts.textField(c, m, value, label, enabled, onValueChange, password, fontSize, textColor);
        c.end(false);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the
     * annotated string's text shown as a Text. defaults bit n marks argument n as not given.
     */
    public static void AnnotatedTextChip(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        String plain = text instanceof AnnotatedText ? ((AnnotatedText) text).text : String.valueOf(text);
        int mapped = (defaults & 0x3) | ((defaults & 0x4) != 0 ? 0x4 : 0) | ((defaults & 0x8) != 0 ? 0x8 : 0)
                | ((defaults & 0x80) != 0 ? 0x200 : 0) | ((defaults & 0x100) != 0 ? 0x400 : 0)
                | ((defaults & 0x200) != 0 ? 0x800 : 0) | ((defaults & 0x400) != 0 ? 0x1000 : 0)
                | ((defaults & 0x800) != 0 ? 0x2000 : 0) | ((defaults & 0x4000) != 0 ? 0x8000 : 0);
        TextComposable.text(plain, modifier, color, fontSize, null, (defaults & 0x10) != 0 ? null : fontWeight, null,
                letterSpacing, (defaults & 0x40) != 0 ? null : textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, null, (defaults & 0x4000) != 0 ? null : style, composer, changed, changed1, mapped);
    }

    /** The result part of a draw record: its result text (numbers and sums) below the record's title. */
    public static void LotteryResultSection(Object record, Object resultStyle, String text, Object modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1326171045);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BasicLayouts.text(c, text == null ? "" : text, ComposeUtils2.padding(base, 0.0f, 4.0f, 0.0f, 0.0f),
                BasicLayouts.color(0xFF1F2933L), 14, true);
        c.end(false);
    }

    /** BetConfirmDialog with the blocking reason as text: a non-blank reason blocks the confirm. */
    public static void BetConfirmDialog(Object item, Object issue, Object balanceCents, boolean busy, String blockedReason,
            Object onClose, Object onConfirm, Object composer, int changed) {
        BetConfirmDialog(item, issue, balanceCents, busy, blockedReason != null && !blockedReason.trim().isEmpty(), onClose, onConfirm,
                composer, changed);
    }

    /**
     * The follow-bet confirmation: the issue and the balance, with cancel (onClose) and confirm
     * (onConfirm, unavailable while sending or when following is blocked).
     */
    public static void BetConfirmDialog(Object item, Object issue, Object balanceCents, boolean busy, boolean blocked,
            Object onClose, Object onConfirm, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1517240214);
        String balance = balanceCents instanceof Number
                ? formatAmount(((Number) balanceCents).longValue() / 100.0) : String.valueOf(balanceCents);
        LayoutModifiers.dialog(onClose, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            ModifierChain card = Backgrounds.background(ClipUtils.clip(SizeModifiers.widthIn(ModifierCompanion.INSTANCE,
                    280.0f, 360.0f, 0), Shapes.rounded(14.0f)), BasicLayouts.color(0xFFFFFFFFL), Shapes.rounded(14.0f));
            BasicLayouts.column(comp, ComposeUtils2.paddingAll(card, 18.0f), null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp2, ch2) -> {
                        BasicLayouts.text(comp2, "\u786e\u8ba4\u8ddf\u6295", null, BasicLayouts.color(0xFF1F2933L), 17, true);
                        BasicLayouts.text(comp2, "\u671f\u53f7 " + (issue == null ? "\u2014" : issue), null,
                                BasicLayouts.color(0xFF4B5563L), 14, false);
                        BasicLayouts.text(comp2, "\u4f59\u989d " + balance, null, BasicLayouts.color(0xFF4B5563L), 14, false);
                        if (blocked) {
                            BasicLayouts.text(comp2, "\u5f53\u524d\u4e0d\u53ef\u8ddf\u6295", null,
                                    BasicLayouts.color(0xFFE5484DL), 13, false);
                        }
                        BasicLayouts.row(comp2, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                                0.0f, 14.0f, 0.0f, 0.0f), Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, comp3, ch3) -> {
                                    dialogButton(comp3, "\u53d6\u6d88", true, onClose, false);
                                    dialogButton(comp3, busy ? "\u63d0\u4ea4\u4e2d\u2026" : "\u786e\u8ba4", !busy && !blocked,
                                            onConfirm, true);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.end(false);
    }

    private static void dialogButton(Object composer, String label, boolean enabled, Object onClick, boolean primary) {
        BasicLayouts.button(composer, ModifierCompanion.INSTANCE, Shapes.rounded(8.0f),
                BasicLayouts.color(primary ? (enabled ? 0xFF1AA0A8L : 0xFF9FD3D6L) : 0xFFEEF1F4L), enabled, onClick,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.text(comp, label, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 9.0f),
                            BasicLayouts.color(primary ? 0xFFFFFFFFL : 0xFF1F2933L), 14, primary);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The plan amount picker: the minimum hint and a confirm button that runs onConfirm. */
    public static void PlanPickerScreen(String minLabel, Object onConfirm, Object amount, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-569163221);
        BasicLayouts.column(c, ComposeUtils2.paddingAll(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f),
                null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    BasicLayouts.text(comp, minLabel == null ? "" : minLabel, null, BasicLayouts.color(0xFF6B7280L), 13, false);
                    TextComposable.spacer(comp, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
                    Button("\u786e\u5b9a", onConfirm, null, false, false, 46.0f, 15.0f, comp, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The lobby card of a game DTO: its id is the code it opens under, enabled unless the server says no;
     * its last issue is the issue of the latest numbers (the game's issue; current_issue is the one open for bets).
     */
    public static LotteryRequest toLotteryGameCard(com.example.wangzhe.data.dto.LotteryGameDto dto) {
        String name = dto.getName().isEmpty() ? dto.getId() : dto.getName();
        boolean enabled = !Boolean.FALSE.equals(dto.getEnabled());
        boolean open = enabled && !dto.getRoomPaused() && !Boolean.FALSE.equals(dto.getRulesReady());
        String description = dto.getRulesMessage() != null ? dto.getRulesMessage() : "";
        return new LotteryRequest(dto.getId(), name, dto.getBadge(), dto.getId(), "", dto.getCategory(), dto.getIssue(), dto.getIssue(),
                BetPlays.DEFAULT_WEIGHT, dto.getLatestNumbers(), !Boolean.FALSE.equals(dto.getSourceHealthy()), open, dto.getCode(),
                dto.getIssueStatus(), dto.getLatestNumbers(), enabled, description, dto.getNextDrawAt(), dto.getLobbyCategory(),
                dto.getBadgeColor(), dto.getSealAt(), dto.getRuleVersion(), false);
    }

    /** The chat message of a message DTO (see ComparatorUtils.toChatMessage). */
    public static ChatMessage toChatMessageItem(com.example.wangzhe.data.dto.ChatMessageDto dto) {
        return ComparatorUtils.toChatMessage(dto);
    }

    /** The bet line of a feed batch's line DTO. */
    public static BetSubmitLine toAssistantBetLine(com.example.wangzhe.data.dto.AssistantBetLineDto dto) {
        return BetSubmitLine.of(dto);
    }

    /** Whether the lobby still lists the entertainment platform of the code as enabled (FlowSupport). */
    public static boolean isPlatformAvailable(LobbyUiState state, String platform) {
        return FlowSupport.isPlatformAvailable(state, platform);
    }

    /**
     * The lobby's category tabs: the lottery tab ("彩票", the default filter) first, then every
     * visible and enabled entertainment category in its sort order.
     */
    public static java.util.ArrayList buildCategoryTabs(LobbyUiState state) {
        java.util.ArrayList<CategoryTab> tabs = new java.util.ArrayList<>();
        tabs.add(new CategoryTab("彩票", "彩票"));
        java.util.List<com.example.wangzhe.data.dto.EntertainmentCategoryDto> categories = new java.util.ArrayList<>();
        if (state.entertainmentCategories != null) {
            for (Object item : state.entertainmentCategories) {
                if (item instanceof com.example.wangzhe.data.dto.EntertainmentCategoryDto) {
                    com.example.wangzhe.data.dto.EntertainmentCategoryDto category = (com.example.wangzhe.data.dto.EntertainmentCategoryDto) item;
                    if (category.getVisible() && category.getEnabled() && !category.getCode().isEmpty()) {
                        categories.add(category);
                    }
                }
            }
        }
        categories.sort(java.util.Comparator.comparingInt(com.example.wangzhe.data.dto.EntertainmentCategoryDto::getSortOrder));
        for (com.example.wangzhe.data.dto.EntertainmentCategoryDto category : categories) {
            if (!"彩票".equals(category.getCode())) {
                tabs.add(new CategoryTab(category.getCode(), category.getName().isEmpty() ? category.getCode() : category.getName()));
            }
        }
        return tabs;
    }

    /** The lobby state with a game list load result in (RefreshJobSupport's withGameList). */
    public static LobbyUiState applyGameListLoadState(LobbyUiState state, ApiResult result) {
        return RefreshJobSupportKt.withGameList(state, result);
    }
}
