package unnamed;

/** A suspend load of one value: load(continuation) returns it, or COROUTINE_SUSPENDED while it loads. */
public interface ResultLoader {
    Object load(Object continuation);
}
