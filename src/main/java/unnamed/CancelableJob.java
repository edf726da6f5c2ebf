package unnamed;

/** kotlinx Job handle (pointer, poll and load jobs) under this code's name (link of the Job chain). */
public interface CancelableJob extends JobHolder {
}
