package unnamed;

/** Wallet result state handed to the result reveal section (no members are read by its callers). */
public class WalletScreenState {
}
