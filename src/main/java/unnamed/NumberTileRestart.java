package unnamed;

/** Restart lambda for number tile (variants 0/1). */
public class NumberTileRestart {
}
