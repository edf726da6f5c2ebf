package unnamed;

/** Kotlin's CoroutineContext.Element under an obfuscated name (link of the element chain). */
public interface aa0 extends ContextEntry {
}
