package unnamed;

/** Kotlin's StringsKt (startsWith, toIntOrNull, toLongOrNull) under this code's name. */
public final class ii3 {
    private ii3() {
    }

    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static Integer D(String text) {
        return Numbers.toIntOrNull(text);
    }

    public static Long E(String text) {
        return Numbers.toLongOrNull(text);
    }
}
