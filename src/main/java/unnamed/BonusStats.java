package unnamed;

/** Bonus statistics shown in stats card. */
public class BonusStats {
}
