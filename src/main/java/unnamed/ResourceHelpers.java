package unnamed;

/** stringResource inside a replace group, and string concatenation, under this code's name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); end(): the group keeps slot positions aligned. */
    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        String value = Updater.stringResource(id, c);
        c.end(false);
        return value;
    }

    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }
}
