package unnamed;

/** Kotlin's CoroutineContext under this code's name (link of the context chain). */
public interface ProgressToken extends ca0 {
}
