package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under this code's name. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
