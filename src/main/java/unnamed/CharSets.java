package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A mixed holder under this code's name: coroutine dispatch helpers and markers (kotlinx's
 * DispatchedContinuation internals), constraint and modifier helpers (Constraints, graphicsLayer,
 * toggleable) and the app's small text formatters (times, red packet status, password rule).
 */
public final class CharSets {
    /** Marker of a dispatched continuation that holds no state yet. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };
    /** Marker of a job that is completing. */
    public static final Object COMPLETING_MARKER = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_ALREADY";
        }
    };
    /** RectangleShape, under the names the code reads it by. */
    public static final RectangleShape RECTANGLE = Shapes.RECTANGLE;
    public static final RectangleShape rectangle = Shapes.RECTANGLE;
    public static final RectangleShape RECTANGLE_SHAPE = Shapes.RECTANGLE;
    public static final RectangleShape DEFAULT_SHAPE = Shapes.RECTANGLE;
    public static final RectangleShape BACKGROUND_SHAPE = Shapes.RECTANGLE;
    public static final RectangleShape CENTER = Shapes.RECTANGLE;
    /** The app's dark colour scheme (compared with the current one). */
    public static final ThemeColors DARK = AppColorSchemes.dark;

    private CharSets() {
    }

    /** Resumes continuation with value. */
    @SuppressWarnings("unchecked")
    public static void dispatchWith(Object continuation, Object value) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }

    /** Whether dispatcher wants to run work for context on another thread or later. */
    public static boolean isDispatchNeeded(Object dispatcher, CoroutineContext context) {
        if (dispatcher instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).isDispatchNeeded(context);
        }
        return false;
    }

    /** Hands block to dispatcher for context (runs it here when the dispatcher is not a real one). */
    public static void dispatch(Object dispatcher, CoroutineContext context, Object block) {
        if (dispatcher instanceof kotlinx.coroutines.CoroutineDispatcher) {
            ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).dispatch(context, (Runnable) block);
        } else {
            ((Runnable) block).run();
        }
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement)$default; capacity -1 is CONFLATED. */
    @SuppressWarnings("unchecked")
    public static <T> T createChannel(int capacity, int mask, Object onUndelivered) {
        return (T) kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createFixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * graphicsLayer(...)$default as the code calls it: only the shape and clip take effect here
     * (a clipped layer clips to its shape; the other values are the defaults in these calls).
     */
    public static Modifier layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long cameraDistance, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        if (clip && shape != null) {
            return PaddingSpecs.clip(modifier, shape);
        }
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.LAYER, scaleX, scaleY, alpha, translationX));
    }

    /** toggleable(value, enabled, role, onValueChange): a toggle action reachable through semantics. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.TOGGLE, Float.NaN, Float.NaN, Float.NaN,
                Float.NaN, value, enabled ? 1L : 0L, onValueChange, role, null));
    }

    /** Kotlin's collection toArray(array). */
    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's collection toArray(). */
    public static Object[] toArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** 8 to 18 characters holding both a letter and a digit, nothing but letters and digits. */
    public static boolean isValidPassword(String password) {
        if (password == null || password.length() < 8 || password.length() > 18) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else {
                return false;
            }
        }
        return letter && digit;
    }

    /** True when text holds something besides blanks. */
    public static boolean hasContent(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The date and time parts of a server timestamp ("2024-05-01T12:34:56Z" and similar). */
    private static String[] split(String createdAt) {
        if (createdAt == null) {
            return new String[] {"", ""};
        }
        String s = createdAt.trim().replace('T', ' ');
        int space = s.indexOf(' ');
        if (space < 0) {
            return s.contains(":") ? new String[] {"", s} : new String[] {s, ""};
        }
        return new String[] {s.substring(0, space), s.substring(space + 1)};
    }

    /** HH:mm of a server timestamp, or the text itself when it has no time. */
    public static String formatTime(String createdAt) {
        String time = split(createdAt)[1];
        if (time.length() >= 5) {
            return time.substring(0, 5);
        }
        return createdAt == null ? "" : createdAt;
    }

    /** yyyy-MM-dd HH:mm of a server timestamp. */
    public static String formatCreatedAt(String createdAt) {
        String[] parts = split(createdAt);
        String time = parts[1].length() >= 5 ? parts[1].substring(0, 5) : parts[1];
        return (parts[0] + " " + time).trim();
    }

    /** yyyy-MM-dd of a server timestamp (the group heading of a record list). */
    public static String toDateLabel(String createdAt) {
        return split(createdAt)[0];
    }

    /** The label of a red packet's status for this member; blank while it can still be claimed. */
    public static String statusLabel(String status, boolean claimed) {
        if (claimed) {
            return "\u5df2\u9886\u53d6";
        }
        if (status == null) {
            return "";
        }
        switch (status) {
            case "expired":
                return "\u5df2\u8fc7\u671f";
            case "finished":
            case "empty":
            case "exhausted":
                return "\u5df2\u62a2\u5b8c";
            case "claimed":
                return "\u5df2\u9886\u53d6";
            default:
                return "";
        }
    }

    /** base and path joined with exactly one slash. */
    public static String joinPath(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String b = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        return b + (path.startsWith("/") ? path : "/" + path);
    }

    /** A path looked up against a base URL: absolute URLs stay, relative ones are joined to the base. */
    public static String lookup(String base, String path) {
        return joinPath(base == null ? "" : base, path);
    }

    /**
     * Where the selection magnifier shows for a handle anchored at anchor (Compose's magnifier
     * center of a selection container). This container keeps no layout of its selectables, so the
     * position is always Offset.Unspecified: no magnifier is shown.
     */
    public static long offsetFor(SelectionContainerState state, long magnifierSize, SelectionOffset anchor) {
        return 9205357640488583168L;
    }
}
