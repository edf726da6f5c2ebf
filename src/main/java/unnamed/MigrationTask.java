package unnamed;

import java.util.List;

/**
 * The DataStore's init task that runs the data migrations once, before the first read is handed
 * out. A migration is a function from the current settings to the migrated ones (kotlin Function1);
 * anything else is skipped.
 */
public final class MigrationTask {
    public final List migrations;
    public final Object continuation;
    public final int variant;

    public MigrationTask(List migrations, Object continuation, int variant) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.variant = variant;
    }

    /** Applies every migration in order; returns the migrated settings. */
    @SuppressWarnings("unchecked")
    public SettingsHolder run(SettingsHolder current) {
        SettingsHolder data = current;
        if (migrations == null) {
            return data;
        }
        for (Object migration : migrations) {
            if (migration instanceof kotlin.jvm.functions.Function1) {
                Object migrated = ((kotlin.jvm.functions.Function1<Object, Object>) migration).invoke(data.toMutable());
                if (migrated instanceof SettingsHolder) {
                    data = ((SettingsHolder) migrated).toFrozen();
                }
            }
        }
        return data;
    }
}
