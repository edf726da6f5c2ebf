package unnamed;

/** Foundation's Box(modifier) without content under this code's name. */
public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier) without content: an empty node sized by its modifier. */
    public static void render(Object modifier, Object composer, int changed) {
        TextComposable.emptyBox(composer, modifier);
    }
}
