package unnamed;

/** Kotlin's AbstractCoroutineContextElement (base of context elements with a fixed key) under an obfuscated name. */
public abstract class c0 extends kotlin.coroutines.AbstractCoroutineContextElement {

    @SuppressWarnings("unchecked")
    public c0(Object key) {
        super((kotlin.coroutines.CoroutineContext.Key<?>) key);
    }
}
