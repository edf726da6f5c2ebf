package unnamed;

/** Rank entry of draw rules. */
public class RankEntry {
}
