package unnamed;

/** stringResource(id) read inside a replace group of key (the code's grouped form). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        android.content.Context context = (android.content.Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        String value = context.getResources().getString(resId);
        c.end(false);
        return value;
    }
}
