package unnamed;

/**
 * Compose's SaveableStateHolder as the lazy list items use it: provide(key, content) composes
 * content in a group keyed by key, so that what the content remembers stays with that key when
 * items move. (State is not kept beyond the composition.)
 */
public interface SaveableHolder {
    /** SaveableStateProvider(key, content): content is a composable (composer, changed) lambda. */
    @SuppressWarnings("unchecked")
    default void provide(Object key, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(207, key);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, Integer.valueOf((changed >> 3) & 0xe));
        }
        c.end(false);
    }
}
