package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether a config snapshot is still the current one (the base of ClientConfig), and a version
 * counter whose published value listeners watch to reload.
 */
public abstract class ConfigRepository {
    public final AtomicInteger version = new AtomicInteger();
    public final MutableStateFlow publishedVersion = StateFlowKt.MutableStateFlow(0);

    /** Tells listeners that the version changed. */
    public final void publish(int newVersion) {
        publishedVersion.setValue(newVersion);
    }

    public abstract boolean isValid(ConfigData data);

    public final boolean isEnabled(ConfigData data) {
        return isValid(data);
    }

    public boolean isAvailable() {
        return true;
    }
}
