package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings/profile view models as the sound chooser reaches them: a view model with keyed sound
 * jobs (a newer job under the same key replaces the running one). SettingsViewModel extends it.
 */
public abstract class PlayerHolder extends ThemeHost {
    public final KeyedJobs soundJobs = new KeyedJobs(this);

    /** Jobs launched in the view model's scope, at most one running per key. */
    public static final class KeyedJobs {
        private final PlayerHolder owner;
        private final Map<String, kotlinx.coroutines.Job> jobs = new HashMap<>();

        KeyedJobs(PlayerHolder owner) {
            this.owner = owner;
        }

        /** Cancels the job running under key, if any, and launches block (a suspend lambda) in its place. */
        public synchronized kotlinx.coroutines.Job launchKeyed(String key, Object block) {
            kotlinx.coroutines.Job previous = jobs.get(key);
            if (previous != null) {
                previous.cancel(null);
            }
            kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppSupport.scope(owner), null, block, 3);
            jobs.put(key, job);
            return job;
        }
    }
}
