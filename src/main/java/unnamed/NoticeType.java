package unnamed;

/** The kinds of member notification, each with the category string the server gives it. */
public enum NoticeType {
    Activity("activity"),
    System("system"),
    Bet("bet"),
    Draw("draw"),
    Wallet("wallet");

    public final String category;

    NoticeType(String category) {
        this.category = category;
    }
}
