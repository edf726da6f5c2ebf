package unnamed;

/** stringResource inside a replace group under this code's name. */
public final class StringBuildersX {
    private StringBuildersX() {
    }

    public static String groupStringResource(Object composer, int key, int id, Object sameComposer, boolean unused) {
        return ResourceHelpers.stringInGroup(composer, key, id, sameComposer, unused);
    }
}
