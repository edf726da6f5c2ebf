package unnamed;

/** The app's ? task returned by playSound. */
public class QueuedTask {
}
