/*
 * Immutable descriptor of one page in a paged list, compared by value on all four fields. page is
 * typed Object, so its part of the comparison comes from that object's own equals.
 */
package unnamed;

/** A switchable page of a paged list (id, label, query, page). */
public final class PageQuery {
    public final String id;
    public final String label;
    public final String query;
    public final Object page;

    public PageQuery(String id, String label, String query, Object page) {
        this.id = id;
        this.label = label;
        this.query = query;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageQuery)) {
            return false;
        }
        PageQuery that = (PageQuery) other;
        // Any of the four fields may be null; Objects.equals and Objects.hash treat two nulls as
        // equal.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(query, that.query)
                && java.util.Objects.equals(page, that.page);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, query, page);
    }

    @Override
    public String toString() {
        return "PageQuery(" + "id=" + id + ", " + "label=" + label + ", " + "query=" + query + ", " + "page=" + page + ")";
    }
}
