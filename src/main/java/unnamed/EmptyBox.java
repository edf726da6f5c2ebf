package unnamed;

/** Foundation's Box(modifier) without content under this code's name. */
public final class EmptyBox {
    private EmptyBox() {
    }

    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void show(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }
}
