package unnamed;

/**
 * The settings view models as the theme page's reset (ActionTask 11, ProfileViewModel.resetPreferences)
 * reaches them: a view model that can refresh itself and launch a named job in its scope. PlayerHolder
 * extends it.
 */
public abstract class ThemeHost extends BaseViewModel {
    public final Refresher refresher;
    public final Launcher launcher;

    protected ThemeHost() {
        this.refresher = new Refresher(null);
        this.launcher = new Launcher(AppSupport.scope(this));
    }

    /** Runs the host's refresh. */
    public static final class Refresher {
        private final Runnable action;

        Refresher(Runnable action) {
            this.action = action;
        }

        public void refresh() {
            if (action != null) {
                action.run();
            }
        }
    }

    /** Runs one job per name; a new job of a name replaces the running one. */
    public static final class Launcher {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final java.util.Map<String, kotlinx.coroutines.Job> jobs = new java.util.HashMap<>();

        Launcher(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public kotlinx.coroutines.Job launch(String name, Object block) {
            kotlinx.coroutines.Job previous = jobs.get(name);
            if (previous != null) {
                previous.cancel(null);
            }
            kotlinx.coroutines.Job job = CoroutineLauncher.launch(scope, null, block, 3);
            jobs.put(name, job);
            return job;
        }
    }
}
