package unnamed;

/** kotlinx Job that gets cancelled, under this code's name (link of the Job chain). */
public interface Cancellable extends CancelableJob {
}
