package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * okio.ByteString's companion (encodeUtf8) and the base of retrofit's platform: the default call
 * adapter factories for a callback executor and the default converter factories.
 */
public class Base64Encoder extends BrushFactory {
    public final int kind;

    public Base64Encoder(int kind) {
        this.kind = kind;
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.ofUtf8(text);
    }

    public static ByteString fromString(String text) {
        return ByteString.ofUtf8(text);
    }

    public List createTasks(Executor executor) {
        return Collections.emptyList();
    }

    public List createSingleTask() {
        return Collections.emptyList();
    }

    public final List callAdapters(Executor executor) {
        return createTasks(executor);
    }

    public final List converters() {
        return createSingleTask();
    }
}
