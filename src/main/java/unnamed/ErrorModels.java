package unnamed;

/** Thrower of NoSuchElementException (an iterator past its end) under this code's name. */
public final class ErrorModels {

    private ErrorModels() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
