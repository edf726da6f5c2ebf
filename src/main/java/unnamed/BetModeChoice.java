package unnamed;

/** Selected bet mode, as the settings page reads it: the entry modes (EntryMode) and bet modes (BetMode) are its values. */
public interface BetModeChoice {
    String name();
}
