package unnamed;

import java.util.function.Consumer;

/**
 * A value consumer (java.util.function.Consumer) under this code's name.
 */
public interface ValueConsumer extends Consumer<Object> {
}
