package unnamed;

/** Kotlin's CoroutineContext read for its job, under this code's name (link of the context chain). */
public interface JobContext extends ProgressToken {
}
