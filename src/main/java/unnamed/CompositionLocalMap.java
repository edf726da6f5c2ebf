package unnamed;

/**
 * Compose's CompositionLocalMap under this code's name: the composition locals in force at a
 * place of the composition. It is the top of the local map names (ej2, LocalMap, LocalsMap, ...);
 * CompositionLocalsMap implements them all.
 */
public interface CompositionLocalMap {
    /** The value of local here: the provided one, or the local's default. */
    Object get(Object local);
}
