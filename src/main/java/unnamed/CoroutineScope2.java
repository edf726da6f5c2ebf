package unnamed;

/**
 * kotlinx CoroutineScope under this code's name: top of the renamed scope chain. getContext and
 * coroutineContext are this code's names for getCoroutineContext.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** getCoroutineContext under this code's name. */
    default kotlin.coroutines.CoroutineContext getContext() {
        throw new UnsupportedOperationException("getCoroutineContext has not been overridden");
    }

    /** getCoroutineContext under this code's name. */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
