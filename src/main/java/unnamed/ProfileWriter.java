package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * androidx DeviceProfileWriter under this code's name: the state of one baseline-profile install
 * (the profile read from the assets, its transcoded bytes, the target file) and where results go.
 */
public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object curProfile;
    /** The profile format version this device reads, or null when it has none. */
    public final Object desiredVersion;
    public boolean deviceSupportsAot;
    public Object profile;
    public Object transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, InstallCallback diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
        this.desiredVersion = desiredVersion();
    }

    private static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        if (sdk >= 31) {
            return new byte[] {'0', '1', '5', 0};
        }
        if (sdk >= 28) {
            return new byte[] {'0', '1', '0', 0};
        }
        if (sdk == 27) {
            return new byte[] {'0', '0', '9', 0};
        }
        if (sdk == 26) {
            return new byte[] {'0', '0', '5', 0};
        }
        return new byte[] {'0', '0', '1', 0};
    }

    /** Reports a result on the executor. */
    public void result(int code, Object data) {
        executor.execute(() -> ((InstallCallback) diagnostics).onResultReceived(code, data));
    }

    /** An asset as a file stream; null when the asset is missing (reported as code 6). */
    public FileInputStream openStreamFromAssets(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(path);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((InstallCallback) diagnostics).onDiagnosticReceived(5, null);
            }
            return null;
        }
    }
}
