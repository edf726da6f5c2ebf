package unnamed;

/** kotlinx Mutex under an obfuscated name. */
public interface i72 extends kotlinx.coroutines.sync.Mutex {
}
