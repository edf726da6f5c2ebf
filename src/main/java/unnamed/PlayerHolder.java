package unnamed;

/** Sound player holder with keyed sound jobs. */
public class PlayerHolder {
}
