package unnamed;

/**
 * A value consumer (java.util.function.Consumer) under this code's name.
 */
public interface Consumer extends java.util.function.Consumer<Object> {
}
