package unnamed;

/** Kotlin's CoroutineContext as the context given to a child flow factory, under this code's name. */
public interface TaskContext extends ContextChain {
}
