/*
 * Value holder of an id, a title and boxed odds that may be null. All three fields drive equals,
 * hashCode and toString.
 */
package unnamed;

/** An odds item found by title or option id. */
public final class OddsItem {
    public final String id;
    public final String title;
    public final Double odds;

    public OddsItem(String id, String title, Double odds) {
        this.id = id;
        this.title = title;
        this.odds = odds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsItem)) {
            return false;
        }
        OddsItem that = (OddsItem) other;
        // Each field goes through Objects.equals, so a null id or title matches only another null.
        // The odds use Double.equals, under which NaN equals NaN.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(odds, that.odds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, odds);
    }

    @Override
    public String toString() {
        return "OddsItem(" + "id=" + id + ", " + "title=" + title + ", " + "odds=" + odds + ")";
    }
}
