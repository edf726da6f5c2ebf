package unnamed;

/** Kotlin's CollectionsKt.joinToString under this code's name; the work is CollectionUtils2's. */
public final class CollectionJoins {

    private CollectionJoins() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
