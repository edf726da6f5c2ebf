package unnamed;

/** Wallet state of the lottery panel handed to WalletUi.content (no members are read by its callers). */
public class WalletState {
}
