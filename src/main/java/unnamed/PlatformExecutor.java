package unnamed;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

/** retrofit2.Platform's callback executor: runs callbacks on the main thread. */
public final class PlatformExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
