package unnamed;

/** A task run by a scheduler or task queue, under this code's name (a Runnable with a name for logs). */
public interface Task extends Runnable {

    /** The name shown in task logs. */
    default String getName() {
        return getClass().getSimpleName();
    }
}
