package unnamed;

/** Thrower of NoSuchElementException (random() of an empty collection) under this code's name. */
public final class Exceptions {

    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
