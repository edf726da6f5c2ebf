package unnamed;

/** Kotlin's EmptyList under this code's name (a link of the EmptyList chain). */
public class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }
}
