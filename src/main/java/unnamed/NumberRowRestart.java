package unnamed;

/** Restart lambda for number row. */
public class NumberRowRestart {
}
