package unnamed;

/**
 * Kotlin's ReflectSdkVersion.sdkVersion under this code's name: the Android API level, or null
 * off Android.
 */
public final class ApiLevel {
    public static final Integer VALUE = readSdkVersion();

    private ApiLevel() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
