package unnamed;

/**
 * Color(long)/Color(int) constructors of Compose under this code's name.
 */
public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static long color(long argb) {
        return ColorKt.value(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.fromInt(argb);
    }

    /** androidx.profileinstaller's ProfileTranscoder magic of a baseline profile ("pro\0"). */
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', '\0'};
    /** ProfileTranscoder's magic of a profile metadata file ("prm\0"). */
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', '\0'};

    /**
     * ProfileTranscoder.readProfile: this app carries no decoder for any baseline-profile version
     * (nothing calls the installer), so every version is reported as unsupported, as the
     * transcoder does for a version it cannot read.
     */
    public static ProfileData[] readProfile(java.io.InputStream stream, byte[] version, String apkName) {
        throw new IllegalStateException("Unsupported version");
    }

    /** ProfileTranscoder.readMeta: no metadata version is supported here (see readProfile). */
    public static ProfileData[] readMetadata(java.io.InputStream stream, byte[] version, byte[] desiredVersion, ProfileData[] profile) {
        throw new IllegalStateException("Unsupported meta version");
    }

    /** ProfileTranscoder.transcodeAndWriteBody: false, the answer for a desired version it cannot write. */
    public static boolean writeProfile(java.io.OutputStream output, byte[] desiredVersion, ProfileData[] profile) {
        return false;
    }
}
