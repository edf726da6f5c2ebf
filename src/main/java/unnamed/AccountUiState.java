package unnamed;

import java.util.List;

/** The entertainment page's state: the platforms listed and the launch message. */
public final class AccountUiState {
    public final List items;
    public final String message;
    public final boolean launching;

    public AccountUiState(List items, String message, boolean launching) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.message = message == null ? "" : message;
        this.launching = launching;
    }

    /**
     * copy in the lobby state's shape (25 arguments and a mask; bit 3 has no argument, so bit i + 1
     * keeps argument i from 3 on): the entertainment message is argument 16 (bit 17) and the
     * launching flag argument 24 (bit 25); the rest are the lobby's and not held here.
     */
    public static AccountUiState copy(AccountUiState self, boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6,
            Object p7, boolean p8, Object p9, Object p10, Object p11, boolean p12, boolean p13, int p14, boolean p15, String message,
            Object p17, Object p18, boolean p19, boolean p20, Object p21, Object p22, String launchUrl, boolean launching, int mask) {
        return new AccountUiState(self.items, (mask & (1 << 17)) != 0 ? self.message : message,
                (mask & (1 << 25)) != 0 ? self.launching : launching);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState that = (AccountUiState) other;
        return items.equals(that.items) && message.equals(that.message) && launching == that.launching;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, message, launching);
    }
}
