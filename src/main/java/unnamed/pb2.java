package unnamed;

/** androidx.core's OnApplyWindowInsetsListener under an obfuscated name: a gets and returns the insets. */
public interface pb2 {
    u64 a(android.view.View view, u64 insets);
}
