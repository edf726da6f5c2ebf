package unnamed;

/** Bet UI restart block. */
public class GroupRestartLambda {
}
