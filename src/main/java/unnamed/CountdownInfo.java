package unnamed;

/** Countdown pause info for room. */
public class CountdownInfo {
}
