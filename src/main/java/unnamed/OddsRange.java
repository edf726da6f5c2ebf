package unnamed;

/** Fantan odds with min/max bet range. */
public class OddsRange {
}
