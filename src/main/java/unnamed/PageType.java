package unnamed;

/** The records category enum (LedgerMode) under this code's name: its constants. */
public final class PageType {
    public static final LedgerMode Ledger = LedgerMode.Ledger;
    public static final LedgerMode Applications = LedgerMode.Applications;
    public static final LedgerMode Welfare = LedgerMode.Welfare;
    public static final LedgerMode RedPacket = LedgerMode.RedPacket;

    private PageType() {
    }
}
