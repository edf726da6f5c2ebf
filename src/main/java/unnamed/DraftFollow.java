/*
 * Value of a follow-bet draft: game code, rule version, rows and locked flag, with equality, hash
 * and text built from all four fields.
 */
package unnamed;

/** A follow-bet draft: game code, rule version, rows, locked flag. */
public final class DraftFollow {
    public final String gameCode;
    public final String version;
    public final java.util.ArrayList rows;
    public final boolean locked;

    public DraftFollow(String gameCode, String version, java.util.List rows, boolean locked) {
        this.gameCode = gameCode;
        this.version = version;
        // A null list stays null and an ArrayList is kept as the same instance, so later changes
        // by the caller show through here and alter equality; any other list is copied into a new
        // ArrayList.
        this.rows = rows == null || rows instanceof java.util.ArrayList ? (java.util.ArrayList) rows : new java.util.ArrayList(rows);
        this.locked = locked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftFollow)) {
            return false;
        }
        DraftFollow that = (DraftFollow) other;
        // Rows compare by content through List.equals, so two drafts whose rows hold equal items
        // in the same order are equal.
        return java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(version, that.version)
                && java.util.Objects.equals(rows, that.rows)
                && locked == that.locked;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameCode, version, rows, locked);
    }

    @Override
    public String toString() {
        return "DraftFollow(" + "gameCode=" + gameCode + ", " + "version=" + version + ", " + "rows=" + rows + ", " + "locked=" + locked + ")";
    }
}
