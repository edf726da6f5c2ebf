package unnamed;

/** Source passed to settlement coroutines. */
public class PlaySource {
}
