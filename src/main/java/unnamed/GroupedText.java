package unnamed;

/** A string resource read inside its own replace group (the key switches with the text). */
public final class GroupedText {
    private GroupedText() {
    }

    public static String stringResource(Object composer, int groupKey, int id, Object resourceComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String text = ComposerSetter.stringResource(id, resourceComposer);
        c.end(false);
        return text;
    }
}
