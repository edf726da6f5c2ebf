package unnamed;

/** Toolkit helpers under another holder name: clip and Box (see ClipModifiers, ListenerStub). */
public final class UiKit {
    /** Finds the activities that handle ACTION_PROCESS_TEXT for plain text. */
    public static final TextProcessorLookup textProcessors = new TextProcessorLookup();

    private UiKit() {
    }

    /** Looks up the text processors (ACTION_PROCESS_TEXT handlers) installed for a context. */
    public static final class TextProcessorLookup {
        public java.util.List<android.content.pm.ResolveInfo> resolve(android.content.Context context) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        ListenerStub.surface(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** The content of an empty placeholder slot: draws nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> placeholderContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
