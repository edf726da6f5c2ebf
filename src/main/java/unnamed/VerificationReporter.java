package unnamed;

import android.content.Context;

import java.io.File;

/**
 * androidx ProfileVerifier.writeProfileVerification under this code's name: notes whether a
 * baseline profile is in place for the app (the current profile file has content).
 */
public final class VerificationReporter {
    /** The last verification: 1 profile installed, 2 awaiting compilation, 0 none. */
    public static volatile int lastResult;

    private VerificationReporter() {
    }

    public static int report(Context context, boolean forceVerifyCurrentProfile) {
        File current = new File(new File("/data/misc/profiles/cur/0/", context.getPackageName()), "primary.prof");
        int result;
        if (current.exists() && current.length() > 0) {
            result = 2;
        } else {
            result = 0;
        }
        lastResult = result;
        return result;
    }
}
