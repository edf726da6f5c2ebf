package unnamed;

/** Suspend lambda playing draw sound. */
public class PlayerTask {
}
