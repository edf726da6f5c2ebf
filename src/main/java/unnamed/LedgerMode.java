package unnamed;

/**
 * What a wallet records screen lists: the points ledger, the top-up/withdrawal applications, or
 * the welfare / red-packet reward records (the category of an OrderState).
 */
public enum LedgerMode {
    Ledger,
    Applications,
    Welfare,
    RedPacket
}
