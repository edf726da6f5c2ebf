package unnamed;

/**
 * The output of a package source as the mappers hand it on: the source itself (an OutputSource is
 * already its own model), so nothing is copied or lost.
 */
public final class PackageOutput {
    private PackageOutput() {
    }

    public static Object from(OutputSource source) {
        return source;
    }
}
