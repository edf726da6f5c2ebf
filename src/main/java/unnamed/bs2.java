package unnamed;

import java.util.Arrays;

/** kotlinx.coroutines' launch and Compose's two-key DisposableEffect under this code's name. */
public final class bs2 {
    private bs2() {
    }

    /** scope.launch(context, block) with a defaults mask. */
    public static kotlinx.coroutines.Job F0(Object scope, Object context, Object block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** DisposableEffect(key1, key2) { effect }: restarted when either key changes. */
    public static void k(Object key1, Object key2, Object effect, Object composer) {
        CoroutineLauncher.disposableEffect(Arrays.asList(key1, key2), effect, (ComposerImpl) composer);
    }
}
