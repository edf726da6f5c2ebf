package unnamed;

import android.content.ActivityNotFoundException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx ActivityResultLauncher under this code's name: launch(input) starts the contract's
 * activity from the live activity, and the result, parsed by the contract, goes to the callback.
 */
public class ImagePicker {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0x5100);
    private static final java.util.HashMap<Integer, ImagePicker> PENDING = new java.util.HashMap<>();

    public final PickContract contract;
    public final Object callback;

    public ImagePicker(PickContract contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been registered with an activity");
        }
        int code = NEXT_CODE.getAndIncrement() & 0xFFFF;
        synchronized (PENDING) {
            PENDING.put(code, this);
        }
        try {
            activity.startActivityForResult(contract.createIntent(input), code);
        } catch (ActivityNotFoundException e) {
            synchronized (PENDING) {
                PENDING.remove(code);
            }
            throw e;
        }
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    @SuppressWarnings("unchecked")
    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        ImagePicker launcher;
        synchronized (PENDING) {
            launcher = PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        Object result = launcher.contract.parseResult(resultCode, data);
        if (launcher.callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) launcher.callback).invoke(result);
        }
        return true;
    }
}
