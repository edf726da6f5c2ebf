package unnamed;

/** Compose's testTag and clip, and Intrinsics.areEqual, under this code's name. */
public final class ContentEvent {
    private ContentEvent() {
    }

    /** testTag(tag). */
    public static Modifier testTag(Object modifier, String tag) {
        return PaddingSpecs.testTag(modifier, tag);
    }

    /** clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
