package unnamed;

/** kotlinx CoroutineScope under an obfuscated name (link of the scope chain). */
public interface oa0 extends k80 {
}
