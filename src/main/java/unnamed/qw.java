package unnamed;

/** Bet result flow-row content lambda. */
public class qw {
}
