package unnamed;

/** androidx.core's WindowInsetsCompat under an obfuscated name: a platform WindowInsets with its view. */
public class u64 {
    public final android.view.WindowInsets insets;

    public u64(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static u64 c(android.view.WindowInsets insets, android.view.View view) {
        return new u64(insets);
    }

    /** toWindowInsets(). */
    public android.view.WindowInsets b() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u64 && java.util.Objects.equals(((u64) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets);
    }
}
