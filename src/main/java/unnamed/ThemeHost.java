package unnamed;

/** A screen host that can refresh itself and launch a named job (the theme's). */
public class ThemeHost {
    public final Refresher refresher;
    public final Launcher launcher;

    public ThemeHost(kotlinx.coroutines.CoroutineScope scope, Runnable refresh) {
        this.refresher = new Refresher(refresh);
        this.launcher = new Launcher(scope);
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
