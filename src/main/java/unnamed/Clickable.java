/*
 * Combines a two-field value type with static helpers that forward to the Compose, coroutine and
 * color code these callers use. STATIC and ANIMATED print as TextMotion names. Equality rests on
 * kind and animated alone, so any instance built with kind 2 and false equals STATIC. The helpers
 * keep no state; readLocal and bundleOf are the only ones with logic of their own.
 */
package unnamed;

public class Clickable {
    /**
     * STATIC and ANIMATED are the only pairings toString names; every other pairing prints
     * Invalid.
     */
    public static final Clickable STATIC = new Clickable(2, false);
    /** The label of the date-range dialog's confirm button (确定). */
    public static final ComposableContent buttonContent = new ComposableContent(-1486015370,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextComposable.text("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final Clickable ANIMATED = new Clickable(1, true);

    /**
     * currentValueOf(local) of a node that knows its context: the context itself, its configuration,
     * or the local's default for any other local.
     */
    /** scope.launch(context, block) under this holder's name: CoroutineLauncher.launch. */
    public static Job2 launch(Object scope, Object context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Object readLocal(ContextHolder holder, ProvidableLocal local) {
        // Locals are matched by identity. Only these exact LOCAL_CONTEXT and LOCAL_CONFIGURATION
        // objects are served from the holder's context; anything else falls back to its own
        // default.
        if (local == CompositionLocals.LOCAL_CONTEXT) {
            return holder.context;
        }
        if (local == CompositionLocals.LOCAL_CONFIGURATION) {
            return holder.context.getResources().getConfiguration();
        }
        return local.defaultValue();
    }
    public final boolean animated;
    public final int kind;

    public Clickable(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    /** For the abstract bases that extend this class as a common root (kind 0, not animated). */
    protected Clickable() {
        this(0, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clickable)) {
            return false;
        }
        Clickable other = (Clickable) o;
        // Equal exactly when kind and animated match, so two separately built instances with the
        // same fields compare equal.
        return this.kind == other.kind && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: kind * 31 plus Boolean.hashCode(animated), which is 1231
        // for true and 1237 for false. ANIMATED gives 31 + 1231 = 1262, and STATIC gives 62 + 1237
        // = 1299.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        // Goes through equals, so any instance with the fields of STATIC or ANIMATED prints that
        // name. Others, such as the kind-0 instance from the protected constructor, print Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

    /** Compose's Modifier.clickable$default under the name these callers use (see ClickModifiers). */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return Clicks.clickableWith(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * Reaches the same Clicks.clickableWith call as the clickable overload above under a second
     * name.
     */
    public static Modifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return Clicks.clickableWith(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /**
     * Makes the same call as the first clickable overload, under another name.
     */
    public static Modifier clickableWithRipple(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** selectable(selected, interactionSource, onClick). */
    public static Modifier selectable(Object modifier, boolean selected, Object interactionSource, Object onClick) {
        return Clicks.selectable(modifier, selected, interactionSource, onClick);
    }

    /** Compose's Modifier.aspectRatio. */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return ColorsHolder.aspectRatio(modifier, ratio);
    }

    /** Kotlin's toList freeze: a read-only view of the list. */
    public static java.util.List unmodifiableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** MutableStateFlow(value) under the names these callers use. */
    public static MutableStateFlow stateOf(Object value) {
        return Colors.stateFlowOf(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return Colors.stateFlowOf(value);
    }

    /** A connector between two color spaces. */
    public static ColorConnector createConnector(ColorSpace source, ColorSpace destination) {
        return new ColorConnector(source, destination);
    }

    /** kotlinx.coroutines' thread-context helpers (saveThreadContext is threadContextElements). */
    public static Object saveThreadContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** androidx's bundleOf(pairs): each pair's first is the key, its second the value. */
    public static android.os.Bundle bundleOf(Pair... pairs) {
        // The Bundle is sized for the pair count.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Keys are cast to String, so a pair whose first is not a String fails with
            // ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                // A null value is stored through putString, which records a null entry under the
                // key.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Any other value type aborts the whole call, with the type and key named in the
                // message.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
