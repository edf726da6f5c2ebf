package unnamed;

/** Kotlin's CoroutineContext.Element under this code's name (link of the element chain). */
public interface ContextElement extends CoroutineContextElement {
}
