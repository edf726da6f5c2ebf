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
     * type (so casts to any scope name hold); the block then creates and runs its state machine.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 asScopeBlock(Object block) {
        if (!(block instanceof Function2) && block != null) {
            return receiverlessBlock(block);
        }
        Function2 body = (Function2) block;
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                body.invoke(ContextScope.of(receiver), continuation);
    }

    /**
     * A block that is a class with a suspend invoke() and no receiver (such as SessionSyncAction):
     * run as launch's block, its invoke(Continuation) is called with the coroutine's continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 receiverlessBlock(Object block) {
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

    /** The explanatory line above a settings page's choices. */
    public static void SettingHint(String text, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331471);
        BasicLayouts.text(composer, text, Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f), MUTED, 12, false);
        composer.end(false);
    }

    /** A statistic of the room header: value over label; tapping runs onClick when there is one. */
    public static void headerStat(String label, String value, Object onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331472);
        Object modifier = Paddings.symmetric(clickableIf(ModifierCompanion.INSTANCE, onClick), 8.0f, 4.0f);
        BasicLayouts.column(composer, modifier, null, UiConstants.CENTER_HORIZONTALLY, content(c -> {
            BasicLayouts.text(c, value == null ? "\u2014" : value, null, TEXT, 16, true);
            BasicLayouts.text(c, label == null ? "" : label, null, MUTED, 12, false);
        }));
        composer.end(false);
    }

    /** An amount for display: hidden amounts show as stars, a missing one as a dash, numbers with two decimals. */
    public static String formatAmount(boolean hidden, Object amount) {
        if (hidden) {
            return "****";
        }
        if (amount == null) {
            return "\u2014";
        }
        if (amount instanceof Number) {
            return new java.math.BigDecimal(amount.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        }
        return amount.toString();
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

    /** A small rounded status label (closed, pending, recent ...) with an optional modifier. */
    public static void statusBadge(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702331476);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object badge = Paddings.symmetric(Backgrounds.background(base, BANNER, DpUtils.rounded(8.0f)), 8.0f, 2.0f);
        BasicLayouts.box(composer, badge, null, content(c -> BasicLayouts.text(c, text == null ? "" : text, null, ACCENT, 11, false)));
        composer.end(false);
    }

    /** The preview button under the theme choices: tapping it runs onPreview. */
    public static void PreviewButton(Object onPreview, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1702331477);
        Object modifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        BasicLayouts.button(composer, modifier, DpUtils.rounded(8.0f), ACCENT, true, onPreview, content(c ->
                BasicLayouts.text(c, "\u9884\u89c8\u6548\u679c", Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 10.0f), WHITE, 15, true)));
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
}
