package unnamed;

/**
 * The DataStore's corruption handler: when the stored file cannot be read, the store starts over
 * from what this returns (empty settings).
 */
public final class FallbackFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public FallbackFactory(int variant) {
        this.variant = variant;
    }

    /** The settings to use in place of a corrupt file. */
    public SettingsHolder handleCorruption(Throwable cause) {
        android.util.Log.w("DataStore", "settings file unreadable, starting empty", cause);
        return SettingsHolder.empty();
    }

    @Override
    public Object invoke(Object cause) {
        return handleCorruption((Throwable) cause);
    }
}
