package unnamed;

/** Round ranking stat for draw row. */
public class RoundRanking {
}
