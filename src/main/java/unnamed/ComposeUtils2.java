package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Padding, border, offset and alpha modifiers, tween/spring animation specs and a few type helpers
 * (Compose's PaddingKt, BorderKt, AnimationSpecKt; Retrofit's type utilities; OkHttp's
 * CacheControl.parse) under this code's name. Modifier receivers may be any modifier name.
 */
public final class ComposeUtils2 {
    /** The icon of an icon button (the close glyph, as ComposeComponents draws it). */
    public static final ComposableContent iconContent = ComposeComponents.iconContent;

    private ComposeUtils2() {
    }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingSpecs.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    public static Modifier allPadding(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    public static Modifier padded(Object modifier, float all) {
        return PaddingSpecs.all(modifier, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingSpecs.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault4(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAllDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSpecs.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** border(width, colour, shape). */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return PaddingSpecs.border(modifier, width, color, shape);
    }

    public static Modifier bordered(Object modifier, float width, long color, Object shape) {
        return PaddingSpecs.border(modifier, width, color, shape);
    }

    public static Modifier paddedBorder(Object modifier, float width, long color, Object shape) {
        return PaddingSpecs.border(modifier, width, color, shape);
    }

    public static Modifier n(Object modifier, float width, long color, Object shape) {
        return PaddingSpecs.border(modifier, width, color, shape);
    }

    /** offset(x, y). */
    public static Modifier G(Object modifier, float x, float y) {
        return PaddingSpecs.offset(modifier, x, y);
    }

    /** alpha(value). */
    public static Modifier alpha(Object modifier, float alpha) {
        return PaddingSpecs.alpha(modifier, alpha);
    }

    /** tween(duration, delay, easing)$default as (duration, mask, easing): mask 2 = no delay given, 4 = no easing. */
    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpecs.tween(durationMillis, 0, easing, mask & ~1);
    }

    public static AnimationSpec createAnimationSpec(int durationMillis, int mask, Object easing) {
        return TweenSpecs.tween(durationMillis, 0, easing, mask & ~1);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold)$default. */
    public static AnimationSpec createSpacer(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return TweenSpecs.spring(dampingRatio, stiffness, mask);
    }

    /** Retrofit's Utils.getRawType: the class a type stands for. */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(getRawClass(component), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** Retrofit's Utils.getParameterUpperBound: the index-th type argument, wildcards resolved to their bound. */
    public static Type typeArgument(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /**
     * kotlinx's ChannelFlowOperatorImpl over flow: collected in context (when not empty) through a
     * buffer of capacity with the overflow strategy (flowOn and buffer of a state flow).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContinuation createChannelFlow(Object flow, kotlin.coroutines.CoroutineContext context, int capacity,
            BufferOverflow overflow) {
        kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
        if (context != null && context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            source = kotlinx.coroutines.flow.FlowKt.flowOn(source, context);
        }
        final kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(source, capacity,
                overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.real());
        return new CoroutineContinuation() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return buffered.collect(collector, continuation);
            }

            @Override
            public Object emit(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return buffered.collect(collector, continuation);
            }
        };
    }

    /** OkHttp's CacheControl.parse of the response headers. */
    public static okhttp3.CacheControl parseCacheControl(okhttp3.Headers headers) {
        return okhttp3.CacheControl.Companion.parse(headers);
    }

    /** OkHttp's CacheControl.parse of this code's header list. */
    public static okhttp3.CacheControl parseCacheControl(HeaderList headers) {
        return parseCacheControl(headers.toOkHttp());
    }

    /** Back handlers in the composition, the innermost (last remembered) last. */
    private static final java.util.ArrayList<BackEntry> BACK_HANDLERS = new java.util.ArrayList<>();

    /** One BackHandler's registration, kept while its composition remembers it. */
    static final class BackEntry implements androidx.compose.runtime.RememberObserver {
        Object onBack;
        boolean enabled;

        @Override
        public void onRemembered() {
            synchronized (BACK_HANDLERS) {
                BACK_HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BACK_HANDLERS) {
                BACK_HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * BackHandler(enabled, onBack): while composed and enabled, a back press runs onBack (through
     * dispatchBack). defaults bit 1 marks enabled as not given (true).
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        BackEntry entry;
        if (remembered instanceof BackEntry) {
            entry = (BackEntry) remembered;
        } else {
            entry = new BackEntry();
            c.updateRememberedValue(entry);
        }
        entry.onBack = onBack;
        entry.enabled = (defaults & 1) != 0 || enabled;
        c.end(false);
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Runs the innermost enabled back handler; false when there is none (the activity handles back).
     * ComposeHostView hands the activity's back press here.
     */
    public static boolean dispatchBack() {
        BackEntry[] entries;
        synchronized (BACK_HANDLERS) {
            entries = BACK_HANDLERS.toArray(new BackEntry[0]);
        }
        for (int i = entries.length - 1; i >= 0; i--) {
            if (entries[i].enabled && entries[i].onBack != null) {
                SemanticsConfig.run(entries[i].onBack);
                return true;
            }
        }
        return false;
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content shows above the screen, in this
     * composition (readable and clickable like the rest); back dismisses it when the properties allow.
     */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2032877254);
        boolean dismissOnBack = !(properties instanceof DialogOptions) || ((DialogOptions) properties).dismissOnBackPress;
        backHandler(dismissOnBack && onDismissRequest != null, onDismissRequest, c, 0, 0);
        BasicLayouts.box(c, ColorUtils.c(ModifierCompanion.INSTANCE, 1.0f), UiConstants.CENTER, content);
        c.end(false);
    }

    public static void ComposeView(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * A points row: the label and, at the end, the points (a dash when unknown), bold and in the
     * highlight colour when highlighted.
     */
    public static void PointsRow(String label, Long points, Object colors, boolean highlight, Object composer, int changed) {
        long text = BasicLayouts.color(0xFF1F2937L);
        long accent = BasicLayouts.color(0xFFD32F2FL);
        Object modifier = padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 6.0f);
        BasicLayouts.row(composer, modifier, null, UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.text(c, label == null ? "" : label, new WeightModifier(1.0f, true), text, 14, false);
            BasicLayouts.text(c, points == null ? "\u2014" : String.valueOf(points), null, highlight ? accent : text, 14, highlight);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The ARGB colour of a drawn ball label by its number: the result palette's entry (numbers past it wrap). */
    public static long defaultColorForIndex(int index) {
        int[] palette = BetTextUtils.colors;
        return palette[Math.floorMod(index, palette.length)] & 0xFFFFFFFFL;
    }

    /**
     * An activity message in the chat: its cover image (when it has one) above its caption or
     * content; tapping it hands the message to onOpen, or runs onClick when there is no onOpen.
     */
    public static void ActivityCard(RoomChatMessage message, ActionCallback onOpen, ValueProvider3 onClick, Object composer, int changed) {
        String title = message.caption != null && !message.caption.trim().isEmpty() ? message.caption
                : message.content != null ? message.content : "";
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onOpen != null) {
                onOpen.invoke(message);
            } else if (onClick != null) {
                onClick.get();
            }
            return kotlin.Unit.INSTANCE;
        };
        Object padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0f);
        BasicLayouts.button(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), k03.b(8.0f),
                BasicLayouts.color(0xFFFFFFFFL), true, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.column(c, padded, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        if (message.activityCover != null && !message.activityCover.trim().isEmpty()) {
                            Images.asyncImage(message.activityCover, title,
                                    SizeModifiers.size(ModifierCompanion.INSTANCE, 220.0f, 110.0f), null, null, c2, 0, 0);
                        }
                        if (!title.isEmpty()) {
                            BasicLayouts.text(c2, title, null, BasicLayouts.color(0xFF1F2937L), 14, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The wave tone of a ball number ("red", "blue" or "green", as BetComponentsKt.toneColor colours it). */
    public static String numberTone(int number) {
        return LotteryUtils.RED_NUMBERS.contains(number) ? "red" : LotteryUtils.BLUE_NUMBERS.contains(number) ? "blue" : "green";
    }
}
