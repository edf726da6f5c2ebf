package unnamed;

/**
 * A job's handle under this code's name DisposableRef (super-interface of JobHandle): a kotlinx
 * Job that is also a disposable handle of this code.
 */
public interface DisposableRef extends mi0, kotlinx.coroutines.Job {
}
