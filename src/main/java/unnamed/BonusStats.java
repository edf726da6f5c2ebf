package unnamed;

/** ? bonus statistics shown in stats card. */
public class BonusStats {
}
