package unnamed;

/** app bet amount parse/format, stake presets, number labels. */
public class AmountParser {
}
