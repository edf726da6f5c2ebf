package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch and Compose's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) under this code's name. Coroutines run on the real kotlinx machinery;
 * effects go through {@link Effects}.
 */
public final class CoroutineLauncher {
    /** The icon of an icon button (the close glyph, as ComposeComponents draws it). */
    public static final ComposableContent iconContent = ComposeComponents.iconContent;

    /** The text context menu's item keys (Compose's TextContextMenuKeys.CopyKey and SelectAllKey). */
    public static final Object awaitStarted = menuKey("Copy");
    public static final Object checkInfiniteConstraints = menuKey("SelectAll");

    private CoroutineLauncher() {
    }

    private static Object menuKey(String name) {
        return new Object() {
            @Override
            public String toString() {
                return "TextContextMenuKey(" + name + ")";
            }
        };
    }

    /**
     * A game tile of the asset list (the composable that shares this name): the game's logo (logoUrl,
     * a resolved asset or remote URL) over its name, in a clickable column; a tap runs onClick.
     * sizeState, when it holds a Number, is the logo size in dp (48 otherwise).
     */
    public static void launch(LotteryRequest item, String logoUrl, Object sizeState, Object onClick,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331482);
        Object size = sizeState instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) sizeState).getValue() : null;
        float logoSize = size instanceof Number ? ((Number) size).floatValue() : 48.0f;
        Object modifier = Paddings.all(Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0), 8.0f);
        BasicLayouts.column(composer, modifier, null, UiConstants.CENTER_HORIZONTALLY, content(c -> {
            if (logoUrl != null && !logoUrl.isEmpty()) {
                Images.remoteImage(logoUrl, item.name, SizeModifiers.size(ModifierCompanion.INSTANCE, logoSize), null, null, c, 0, 0);
            }
            BasicLayouts.text(c, item.name == null ? "" : item.name, null, TEXT, 12, false);
        }));
        composer.end(false);
    }

    /**
     * scope.launch(context, block): the 4-argument form of launch$default. Bit 1 of mask marks a
     * defaulted context (the empty one); the start is always the default one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job2 launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE
                : (CoroutineContext) context;
        kotlinx.coroutines.Job job = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, launchContext,
                CoroutineStart.DEFAULT, asScopeBlock(block));
        return Job2.of(job);
    }

    /**
     * The block as run by launch: its receiver, the real coroutine, reaches it as this code's scope
     * type (so casts to any scope name hold), and SuspendTask, which casts it, the continuation as
     * this code's continuation type; the block then creates and runs its state machine.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 asScopeBlock(Object block) {
        if (!(block instanceof Function2) && block != null) {
            return receiverlessBlock(block);
        }
        Function2 body = (Function2) block;
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                body.invoke(ContextScope.of(receiver), body instanceof SuspendTask
                        ? Continuation.of((kotlin.coroutines.Continuation) continuation) : continuation);
    }

    /**
     * A block that is a class with a suspend invoke() and no receiver (such as SessionSyncAction):
     * run as launch's block, its invoke(Continuation) is called with the coroutine's continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 receiverlessBlock(Object block) {
        java.lang.reflect.Method scoped;
        try {
            // A class with a suspend invoke(scope) (such as InvitationLoadAction) gets the coroutine's scope.
            scoped = block.getClass().getMethod("invoke", kotlinx.coroutines.CoroutineScope.class, kotlin.coroutines.Continuation.class);
        } catch (NoSuchMethodException e) {
            scoped = null;
        }
        if (scoped != null) {
            final java.lang.reflect.Method scopedInvoke = scoped;
            return (Function2<Object, Object, Object>) (receiver, continuation) -> {
                try {
                    return scopedInvoke.invoke(block, receiver, continuation);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            };
        }
        java.lang.reflect.Method invoke;
        try {
            invoke = block.getClass().getMethod("invoke", kotlin.coroutines.Continuation.class);
        } catch (NoSuchMethodException e) {
            throw new ClassCastException(block.getClass().getName() + " is not a coroutine block");
        }
        return (Function2<Object, Object, Object>) (receiver, continuation) -> {
            try {
                return invoke.invoke(block, continuation);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchEffect(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        Effects.launchedEffect(Arrays.asList(Effects.keyOf(key1), Effects.keyOf(key2), Effects.keyOf(key3)),
                block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchKeyedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }: the suspend block reloads when either key changes. */
    public static void runEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(events) { block }: block collects the events stream while it is composed. */
    public static void collectEffect(Object block, ComposerImpl composer, Object events) {
        Effects.launchedEffect(events, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        Effects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key) { effect }: effect starts observing key and answers how to stop. */
    public static void observe(Object key, Object effect, ComposerImpl composer) {
        Effects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect } (lifecycle owner and observer). */
    public static void lifecycleEffect(Object key1, Object key2, Object effect, ComposerImpl composer) {
        Effects.disposable(key1, key2, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, ComposerImpl composer) {
        Effects.side(effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Sets a boolean state back to false. */
    @SuppressWarnings("unchecked")
    public static void reset(Object state) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.FALSE);
    }

    /** Sets a boolean state back to false. */
    public static void resetState(Object state) {
        reset(state);
    }

    /** Sets a boolean state back to false. */
    public static void clear(Object state) {
        reset(state);
    }

    // ---- small widgets of the app's screens, built from BasicLayouts ----

    private static final long TEXT = BasicLayouts.color(0xFF1F2937L);
    private static final long MUTED = BasicLayouts.color(0xFF6B7280L);
    private static final long ACCENT = BasicLayouts.color(0xFFD32F2FL);
    private static final long BADGE = BasicLayouts.color(0xFFE53935L);
    private static final long WHITE = BasicLayouts.color(0xFFFFFFFFL);
    private static final long BANNER = BasicLayouts.color(0xFFFFF4E5L);
    private static final long DIVIDER = BasicLayouts.color(0xFFE5E7EBL);

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (composer, changed) -> {
            body.accept(composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object clickableIf(Object modifier, Object onClick) {
        return onClick == null ? modifier : Clickables.clickable(modifier, true, null, null, onClick, 0);
    }

    /**
     * A choice row of a settings page: icon (drawn iconSize sp, 18 when 0), title and optional
     * subtitle, and a check mark when selected; tapping it runs onClick.
     */
    public static void SettingOption(String title, String subtitle, boolean selected, String icon, int iconSize,
            Object onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331470);
        Object modifier = Paddings.symmetric(clickableIf(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick), 16.0f, 12.0f);
        BasicLayouts.row(composer, modifier, null, UiConstants.CENTER_VERTICALLY, content(c -> {
            BasicLayouts.text(c, icon == null ? "" : icon, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f),
                    selected ? ACCENT : TEXT, iconSize == 0 ? 18 : iconSize, false);
            BasicLayouts.column(c, null, null, null, content(c2 -> {
                BasicLayouts.text(c2, title, null, selected ? ACCENT : TEXT, 15, selected);
                if (subtitle != null && !subtitle.isEmpty()) {
                    BasicLayouts.text(c2, subtitle, null, MUTED, 12, false);
                }
            }));
            if (selected) {
                BasicLayouts.text(c, "\u2713", Paddings.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f), ACCENT, 16, true);
            }
        }));
        composer.end(false);
    }

    /** A settings sub-page: the top bar with back arrow and title over the (scrolling) content (see Effects.screenScaffold). */
    public static void SettingsScaffold(String title, Object onBack, boolean scrollable, int style, int options, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Effects.screenScaffold(title, onBack, scrollable, style, options, content, composer, changed, defaults);
    }

    /** The divider between the rows of a settings page: a full-width hairline. */
    public static void Content(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-1702331483);
        BasicLayouts.box(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                1.0f), DIVIDER, null), null, null);
        composer.end(false);
    }

    /** The same sub-page scaffold under the name its restart lambda (ComposableInvoker) calls. */
    public static void EnterCodeScreen(String title, Object onBack, boolean scrollable, int style, int options, Object content,
            Object composer, int changed, int defaults) {
        Effects.screenScaffold(title, onBack, scrollable, style, options, content, (ComposerImpl) composer, changed, defaults);
    }

    /** The explanatory line above a settings page's choices. */
    public static void SettingHint(String text, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331471);
        BasicLayouts.text(composer, text, Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f), MUTED, 12, false);
        composer.end(false);
    }

    /** The room's winning popup: the issue and the amount won in a message card whose button (or Back) runs onDismiss. */
    public static void showWinningPopup(String title, WinningPopup popup, ValueProvider3 onDismiss, ComposerImpl composer, int changed) {
        ComposeUtils2.backHandler(true, ClickAdapter.of(onDismiss), composer, 0, 0);
        BetComponentsKt.messageDialog(title, "\u7b2c " + popup.issueNo + " \u671f \u4e2d\u5956 " + BetComponentsKt.formatAmount(popup.amount),
                "\u77e5\u9053\u4e86", ClickAdapter.of(onDismiss), null, composer, changed, 0);
    }

    /**
     * The room's red-packet dialog: the error, the reward once opened, or the packet's text; its
     * button opens the packet (onOpen) until a reward or an error is shown, then closes (onDismiss), as Back does.
     */
    public static void showPacketDialog(RoomPacketState state, ValueProvider3 onDismiss, ValueProvider3 onOpen, ComposerImpl composer, int changed) {
        ComposeUtils2.backHandler(true, ClickAdapter.of(onDismiss), composer, 0, 0);
        boolean done = state.rewardCents != null || (state.error != null && !state.error.isEmpty());
        String body = state.error != null && !state.error.isEmpty() ? state.error
                : state.rewardCents != null ? "\u83b7\u5f97 " + PointsFormatter.format(state.rewardCents.longValue())
                : state.message.content;
        BetComponentsKt.messageDialog("\u7ea2\u5305", body, done ? "\u5173\u95ed" : state.opening ? "\u62c6\u5f00\u4e2d\u2026" : "\u62c6\u5f00",
                ClickAdapter.of(done ? onDismiss : state.opening ? null : onOpen), null, composer, changed, 0);
    }

    /** A statistic of the room header: label over value, as the balance above them; tapping runs onClick when there is one. */
    public static void headerStat(String label, String value, Object onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331472);
        Object modifier = Paddings.symmetric(clickableIf(ModifierCompanion.INSTANCE, onClick), 8.0f, 4.0f);
        BasicLayouts.column(composer, modifier, null, UiConstants.CENTER_HORIZONTALLY, content(c -> {
            BasicLayouts.text(c, label == null ? "" : label, null, MUTED, 12, false);
            BasicLayouts.text(c, value == null ? "\u2014" : value, null, TEXT, 16, true);
        }));
        composer.end(false);
    }

    /** An amount for display: hidden amounts show as stars, a missing one as a dash, numbers (a Long: cents) with two decimals. */
    public static String formatAmount(boolean hidden, Object amount) {
        if (hidden) {
            return "****";
        }
        if (amount == null) {
            return "\u2014";
        }
        if (amount instanceof Long) {
            return java.math.BigDecimal.valueOf((Long) amount, 2).toPlainString();
        }
        if (amount instanceof Number) {
            return new java.math.BigDecimal(amount.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }
        return amount.toString();
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize):
     * the text in style, at the largest size of autoSize whose one-line width fits the width the
     * modifier leaves (measured while the box is laid out).
     */
    public static void autoSizeText(String text, Object modifier, TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, AutoSizeSpec autoSize, Object composer, int changed, int defaults) {
        String value = text == null ? "" : text;
        CommonUtils.boxWithConstraints(modifier, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, flags) -> {
                    float maxWidth = ((BoxWithConstraintsScopeImpl) scope).maxWidth();
                    android.text.TextPaint paint = new android.text.TextPaint();
                    paint.setFakeBoldText(style != null && style.fontWeight != null && style.fontWeight.weight >= 600);
                    float size = autoSize.pick(sp -> {
                        paint.setTextSize((float) sp);
                        return paint.measureText(value) <= maxWidth;
                    });
                    TextComposable.text(value, null, 0L, TextUnits.sp((double) size), null, null, null, 0L, null, 0L, overflow,
                            softWrap, maxLines, Math.max(1, minLines), onTextLayout, style, comp, 0, 0, 0x1FFFF & ~(0x1 | 0x8 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    /** A section title (bold, 14 sp) with an optional modifier. */
    public static void T(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331473);
        BasicLayouts.text(composer, text == null ? "" : text,
                modifier == null ? Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f) : modifier, TEXT, 14, true);
        composer.end(false);
    }

    /** A notice line shown above the room content. */
    public static void noticeBanner(Object notice, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331474);
        Object modifier = Paddings.symmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), BANNER,
                null), 12.0f, 8.0f);
        BasicLayouts.box(composer, modifier, null, content(c ->
                BasicLayouts.text(c, String.valueOf(notice), null, TEXT, 13, false)));
        composer.end(false);
    }

    /** A round red badge with count (nothing when count is 0 or less); tapping runs onClick. */
    public static void countBadge(Object modifier, int count, Object onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331475);
        if (count > 0) {
            BasicLayouts.button(composer, modifier, DpUtils.rounded(10.0f), BADGE, onClick != null, onClick, content(c ->
                    BasicLayouts.text(c, count > 99 ? "99+" : String.valueOf(count),
                            Paddings.symmetric(ModifierCompanion.INSTANCE, 6.0f, 2.0f), WHITE, 11, true)));
        }
        composer.end(false);
    }

    /** A card (LayoutHelpers.card): content, a column-scope body, in a full-width rounded surface; defaults bit 1 marks modifier as not given. */
    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        LayoutHelpers.card(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BasicLayouts.invokeContent(content, ComposeScope.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /** A small rounded status label (closed, pending, recent ...) with an optional modifier. */
    public static void statusBadge(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331476);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object badge = Paddings.symmetric(Backgrounds.background(base, BANNER, DpUtils.rounded(8.0f)), 8.0f, 2.0f);
        BasicLayouts.box(composer, badge, null, content(c -> BasicLayouts.text(c, text == null ? "" : text, null, ACCENT, 11, false)));
        composer.end(false);
    }

    /** The button under the theme choices: tapping it runs onPreview (ProfileViewModel.resetPreferences: every setting back to its default). */
    public static void PreviewButton(Object onPreview, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331477);
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        BasicLayouts.button(composer, modifier, DpUtils.rounded(8.0f), ACCENT, true, onPreview, content(c ->
                BasicLayouts.text(c, "\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e", Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 10.0f), WHITE, 15, true)));
        composer.end(false);
    }

    /**
     * The room's floating action button: from the chat (fromChat) it opens the bet panel
     * ("\u6295\u6ce8"), from the detail panel it goes back to the chat ("\u804a\u5929").
     */
    public static void floatingButton(boolean fromChat, Object onClick, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331478);
        Object modifier = Paddings.all(ModifierCompanion.INSTANCE, 16.0f);
        BasicLayouts.button(composer, modifier, DpUtils.rounded(28.0f), ACCENT, true, onClick, content(c ->
                BasicLayouts.text(c, fromChat ? "\u6295\u6ce8" : "\u804a\u5929",
                        Paddings.symmetric(ModifierCompanion.INSTANCE, 20.0f, 14.0f), WHITE, 15, true)));
        composer.end(false);
    }

    /**
     * A plan history row: the name (the entry's title when blank) in bold when important, the entry's
     * summary and period under it, and a "\u5df2\u505c\u6b62" badge when the plan is stopped.
     */
    /** The plan history row (see launch) under its obfuscated name. */
    public static void R(RecordEntry entry, String name, boolean important, boolean stopped, Object composer, int changed,
            int defaults) {
        launch(entry, name, important, stopped, composer, changed, defaults);
    }

    public static void launch(RecordEntry entry, String name, boolean important, boolean stopped, Object composer,
            int changed, int defaults) {
        ComposerImpl c0 = (ComposerImpl) composer;
        c0.startReplaceGroup(-1702331479);
        String title = name == null || name.isEmpty() ? entry.title : name;
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
        BasicLayouts.row(c0, modifier, null, UiConstants.CENTER_VERTICALLY, content(c -> {
            BasicLayouts.column(c, null, null, null, content(c2 -> {
                BasicLayouts.text(c2, title == null ? "" : title, null, important ? ACCENT : TEXT, 15, important);
                String detail = entry.summary == null || entry.summary.isEmpty() ? entry.periodNo : entry.summary;
                if (detail != null && !detail.isEmpty()) {
                    BasicLayouts.text(c2, detail, null, MUTED, 12, false);
                }
            }));
            if (stopped) {
                statusBadge("\u5df2\u505c\u6b62", Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), (ComposerImpl) c, 0, 0);
            }
        }));
        c0.end(false);
    }

    /**
     * An entertainment platform tile: its name, its category's name and status under it; tapping it
     * runs onClick while enabled (the platform is usable and not paused).
     */
    public static void p(com.example.wangzhe.data.dto.EntertainmentPlatformDto platform,
            com.example.wangzhe.data.dto.EntertainmentCategoryDto category, boolean enabled, Object onClick, Object composer,
            int changed) {
        ComposerImpl c0 = (ComposerImpl) composer;
        c0.startReplaceGroup(-1702331480);
        Object modifier = Paddings.symmetric(clickableIf(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                enabled ? onClick : null), 16.0f, 10.0f);
        BasicLayouts.column(c0, modifier, null, null, content(c -> {
            BasicLayouts.text(c, platform.getName(), null, enabled ? TEXT : MUTED, 15, true);
            String sub = category == null ? platform.getCategory() : category.getName();
            if (!enabled) {
                sub = (sub == null || sub.isEmpty() ? "" : sub + " \u00b7 ") + (platform.getRoomPaused() ? "\u5df2\u6682\u505c" : "\u672a\u5f00\u653e");
            }
            if (sub != null && !sub.isEmpty()) {
                BasicLayouts.text(c, sub, null, MUTED, 12, false);
            }
        }));
        c0.end(false);
    }

    /**
     * Modifier.onKeyEvent(handler). The host view hands no hardware key events to the node tree, so
     * the handler is kept nowhere and the modifier stays as it is.
     */
    public static Modifier onKeyEvent(Object modifier, Object handler) {
        return modifier instanceof Modifier ? (Modifier) modifier : UiLayoutSpec.chain(modifier).then(ModifierCompanion.INSTANCE);
    }

    /**
     * A settings row: title, optional subtitle, and at the end the hint (or the count when above 0,
     * capped at limit when limit is above 0); tapping it runs onClick while enabled.
     */
    public static void settingRow(String title, String subtitle, boolean enabled, String hint, int count, Object onClick,
            Object composer, int changed, int limit) {
        ComposerImpl c0 = (ComposerImpl) composer;
        c0.startReplaceGroup(-1702331481);
        Object modifier = Paddings.symmetric(clickableIf(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                enabled ? onClick : null), 16.0f, 12.0f);
        BasicLayouts.row(c0, modifier, null, UiConstants.CENTER_VERTICALLY, content(c -> {
            BasicLayouts.column(c, new WeightModifier(1.0f, true), null, null, content(c2 -> {
                BasicLayouts.text(c2, title == null ? "" : title, null, enabled ? TEXT : MUTED, 15, false);
                if (subtitle != null && !subtitle.isEmpty()) {
                    BasicLayouts.text(c2, subtitle, null, MUTED, 12, false);
                }
            }));
            String end = count > 0 ? (limit > 0 && count > limit ? limit + "+" : String.valueOf(count)) : hint;
            if (end != null && !end.isEmpty()) {
                BasicLayouts.text(c, end, null, count > 0 ? ACCENT : MUTED, 13, false);
            }
            if (enabled && onClick != null) {
                BasicLayouts.text(c, "\u203a", Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f), MUTED, 16, false);
            }
        }));
        c0.end(false);
    }


    /**
     * The room's amounts panel: points, today's turnover, profit and rebate (dashes while hidden),
     * the notice, and the turnover and rebate actions.
     */
    public static void roomPanel(RoomState state, Object onFirstAction, Object onSecondAction, Object onEvent, Object composer, int changed) {
        boolean hidden = state == null || state.amountsHidden;
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        lines.add(PanelRows.line("\u79ef\u5206 " + (hidden ? "****" : PanelRows.cents(state.points))));
        lines.add(PanelRows.link("\u4eca\u65e5\u6d41\u6c34 " + (hidden ? "****" : PanelRows.cents(state.turnover)), onFirstAction));
        lines.add(PanelRows.line("\u4eca\u65e5\u76c8\u4e8f " + (hidden ? "****" : PanelRows.cents(state.profit))));
        lines.add(PanelRows.link("\u4eca\u65e5\u56de\u6c34 " + (hidden ? "****" : PanelRows.cents(state.rebate)), onSecondAction));
        if (state != null && state.notice != null && !state.notice.isEmpty()) {
            lines.add(PanelRows.line(state.notice));
        }
        PanelRows.card(composer, null, lines);
    }

    /** A game of the request list: name, label and last issue; tapping toggles it open, showing its code. */
    public static void requestItem(LotteryRequest request, String label, bh3 expanded, Object onToggle, Object composer, int changed) {
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        lines.add(PanelRows.link(label == null ? request.label : label, onToggle));
        if (expanded != null && Boolean.TRUE.equals(expanded.getValue())) {
            lines.add(PanelRows.line("\u4ee3\u7801 " + request.code + " \u00b7 \u6700\u65b0\u671f\u53f7 " + request.lastIssue));
        }
        PanelRows.card(composer, request.name, lines);
    }


    /** A lottery's round badge: its short label (the name's first character when none) over the accent colour. */
    public static void lotteryIcon(String label, String name, Object composer, int changed) {
        String text = label != null && !label.isEmpty() ? label : name != null && !name.isEmpty() ? name.substring(0, 1) : "?";
        Object badge = ColorUtils.size(ModifierCompanion.INSTANCE, 36.0f);
        BasicLayouts.button(composer, badge, Shapes.rounded(18.0f), BasicLayouts.color(0xFFD9413BL), false, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    BasicLayouts.text(comp, text, null, BasicLayouts.color(0xFFFFFFFFL), 13, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A draw's numbers after a label ("上期开奖 1 2 3"), a dash before any draw. */
    public static void drawNumbers(String gameCode, java.util.List numbers, String label, boolean large, Object composer, int changed,
            int defaults) {
        String text = (label == null || label.isEmpty() ? "" : label + " ") + PanelRows.numbers(numbers);
        BasicLayouts.text(composer, text, null, BasicLayouts.color(0xFF1F2933L), large ? 16 : 13, large);
    }
}
