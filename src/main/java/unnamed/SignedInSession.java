package unnamed;

/** The session state of a signed-in account. */
public final class SignedInSession {
    public final Account account;

    public SignedInSession(Account account) {
        this.account = account;
    }

    /** The signed-in account. */
    public static final class Account {
        public final String userId;

        public Account(String userId) {
            this.userId = userId;
        }
    }
}
