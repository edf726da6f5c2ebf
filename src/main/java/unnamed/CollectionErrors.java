package unnamed;

/** Kotlin's first()-of-empty failure under this code's name: throws NoSuchElementException. */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
