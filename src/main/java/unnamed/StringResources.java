package unnamed;

/** StringResources_androidKt.stringResource(id): the string of the host context's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return Updater.stringResource(id, composer);
    }
}
