package unnamed;

/** A static of androidx.core's ViewCompat that the insets listener reads (its value is not used). */
public final class tx3 {
    public static final int a = 0;

    private tx3() {
    }
}
