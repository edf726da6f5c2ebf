package unnamed;

/** Labels of Fantan options: "1正", "2番", and keys such as "nian_1_2". */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    /** The number followed by the suffix. */
    public static String formatWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    /** prefix + first + separator + second. */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
