package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose's effects under this code's name. LaunchedEffect runs its suspend block (scope,
 * continuation) in a coroutine on the main thread, started when it enters the composition,
 * cancelled and started again when its keys change, cancelled when it leaves. DisposableEffect
 * runs its body when it enters (or its keys change) and disposes what the body returned when it
 * leaves. SideEffect runs after each pass. rememberCoroutineScope gives a main-thread scope that
 * is cancelled when it leaves.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * Binds a wallet action button's click handler to the composition: the handler is kept in a
     * slot keyed by the button and its kind, so later passes reuse it until either changes.
     */
    public static void bindAction(WalletActionButton button, ActionKind kind, ActionCallback handler, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1263529004);
        Object key = Arrays.asList(button, kind);
        Object slot = c.rememberedValue();
        if (!(slot instanceof Object[]) || !key.equals(((Object[]) slot)[0])) {
            c.updateRememberedValue(new Object[]{key, handler});
        }
        c.end(false);
    }

    /** The keys as one value compared with equals (arrays by content). */
    static Object keyOf(Object key) {
        if (key instanceof Object[]) {
            return Arrays.asList((Object[]) key);
        }
        return key;
    }

    /** A coroutine scope on the main thread with its own job. */
    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Object block, ComposerImpl composer) {
        rememberEffect(composer, keyOf(key), () -> new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        rememberEffect(composer, Arrays.asList(keyOf(key1), keyOf(key2)), () -> new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(key, block) with the arguments in the order (block, composer, key). */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launched(Object block, ComposerImpl composer, Object key) {
        launchedEffect(key, block, composer);
    }

    public static void launched(Object block, ComposerImpl composer, Object key1, Object key2) {
        launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect): effect receives the scope and returns the clean-up. */
    public static void disposable(Object key, Object effect, ComposerImpl composer) {
        rememberEffect(composer, keyOf(key), () -> new DisposableEffectImpl(effect));
    }

    public static void disposable(Object key1, Object key2, Object effect, ComposerImpl composer) {
        rememberEffect(composer, Arrays.asList(keyOf(key1), keyOf(key2)), () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect(effect): effect (a no-argument function) runs after this pass. */
    public static void side(Object effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * A sub-page of the app: a top bar with a back arrow (tapping it runs onBack) and the title,
     * then the page content below it, scrolling vertically when scrollable is true; the page has
     * the palette's background. style and options are accepted as the callers pass them (0 for
     * the defaults).
     */
    public static void screenScaffold(String title, Object onBack, boolean scrollable, int style, int options, Object content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093311045);
        ThemeColors palette = ThemeColors.current(composer);
        Object page = Backgrounds.color(SizeModifiers.fillMaxSize(), palette.background, Shapes.RECTANGLE);
        BasicLayouts.column(composer, page, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Object bar = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 10.0f, 16.0f, 10.0f);
            BasicLayouts.row(c, bar, null, UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                Object back = Paddings.padding(onBack == null ? ModifierCompanion.INSTANCE
                        : Clickables.clickable(ModifierCompanion.INSTANCE, true, "返回", null, onBack, 0), 8.0f, 0.0f, 12.0f, 0.0f);
                BasicLayouts.text(c2, "‹", back, palette.textPrimary, 22, true);
                BasicLayouts.text(c2, title == null ? "" : title, null, palette.textPrimary, 17, true);
                return kotlin.Unit.INSTANCE;
            });
            ModifierChain body = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            if (scrollable) {
                body = CollectionUtils.verticalScroll(body, CollectionUtils.rememberScrollState(c), true);
            }
            BasicLayouts.column(c, body, null, null, content);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** rememberCoroutineScope(): a main-thread scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScopeHolder)) {
            value = new ScopeHolder();
            composer.updateRememberedValue(value);
        }
        return ((ScopeHolder) value).scope;
    }

    /** Remembers effect under key in the current group: a new key replaces (and ends) the old one. */
    private static void rememberEffect(ComposerImpl composer, Object key, java.util.function.Supplier<RememberObserver> effect) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY || !(value instanceof RememberObserver)) {
            composer.updateRememberedValue(effect.get());
        }
    }

    /**
     * Releases what a DisposableEffect body returned or asked to run: a DisposableEffectResult,
     * a Runnable, a no-argument function, a dialog or a closeable.
     */
    public static void release(Object target) {
        if (target == null) {
            return;
        }
        try {
            if (target instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) target).dispose();
            } else if (target instanceof Runnable) {
                ((Runnable) target).run();
            } else if (target instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
            } else if (target instanceof DisposableTarget) {
                ((DisposableTarget) target).dispose();
            } else if (target instanceof DisposableHolder) {
                ((DisposableHolder) target).dispose();
            } else if (target instanceof android.app.Dialog) {
                ((android.app.Dialog) target).dismiss();
            } else if (target instanceof kotlinx.coroutines.Job) {
                ((Job) target).cancel(null);
            } else if (target instanceof AutoCloseable) {
                ((AutoCloseable) target).close();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The coroutine of a LaunchedEffect. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private final CoroutineScope scope = mainScope();
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) CoroutineLauncher.asScopeBlock(block));
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The body and clean-up of a DisposableEffect. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            InputScope scope = new InputScope();
            if (effect instanceof kotlin.jvm.functions.Function1) {
                result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(scope);
            } else if (effect instanceof kotlin.jvm.functions.Function2) {
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) effect).invoke(scope, null);
            } else if (effect instanceof kotlin.jvm.functions.Function0) {
                result = ((kotlin.jvm.functions.Function0<?>) effect).invoke();
            }
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            release(r);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The scope of rememberCoroutineScope. */
    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
