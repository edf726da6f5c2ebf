package unnamed;

/** Loads a request; attempt counts from 1. A suspend call taking the caller's continuation. */
public interface Loader {
    Object load(LoadRequest request, int attempt, Object continuation);
}
