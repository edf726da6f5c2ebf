package unnamed;

/** kotlinx Job handle (cancel, parent) under this code's name (link of the Job chain, just below Job). */
public interface TaskHandle extends Job {
}
