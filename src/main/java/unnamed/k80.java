package unnamed;

/** kotlinx CoroutineScope under an obfuscated name (link of the scope chain). */
public interface k80 extends TaskScope {
}
