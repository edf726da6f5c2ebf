package unnamed;

/** Round (issue) ids as the receipts print them. */
public final class RoundIds {
    private RoundIds() {
    }

    /** The part after the last '-' of a dashed id, else the id itself; a dash when there is none. */
    public static String shortForm(String roundId) {
        String id = roundId == null ? "" : roundId.trim();
        if (id.isEmpty()) {
            return "\u2014";
        }
        int dash = id.lastIndexOf('-');
        return dash >= 0 && dash < id.length() - 1 ? id.substring(dash + 1) : id;
    }
}
