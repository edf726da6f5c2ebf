package unnamed;

/** app stake amount parse/format. */
public class AmountFormats {
}
