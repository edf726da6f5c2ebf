package unnamed;

/** Foundation's Spacer under this code's name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        TextComposable.spacer(composer, modifier);
    }
}
