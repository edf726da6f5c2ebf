/*
 * Static forwarders to Effects; launchedEffect takes (block, composer, key) and reorders them to
 * Effects' (key, block, composer).
 */
package unnamed;

/**
 * Compose's rememberCoroutineScope and LaunchedEffect under another name (see Effects).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
