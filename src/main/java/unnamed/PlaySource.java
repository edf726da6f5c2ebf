package unnamed;

/** ? source passed to settlement coroutines. */
public class PlaySource {
}
