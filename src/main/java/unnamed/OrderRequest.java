/*
 * Holds the four filter strings of a bet record query and turns each null into an empty string, so
 * equality, hashing and printing never meet null. Two queries with the same four values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A bet record query: game, status and the optional start and end dates. */
public class OrderRequest {
    public final String game;
    public final String status;
    public final String start;
    public final String end;

    /**
     * A null argument becomes "", so a query built with a null status equals one built with "" and
     * prints as an empty value.
     */
    public OrderRequest(String game, String status, String start, String end) {
        this.game = game == null ? "" : game;
        this.status = status == null ? "" : status;
        this.start = start == null ? "" : start;
        this.end = end == null ? "" : end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check needs the exact same class, a subclass instance never equals an
        // OrderRequest, which keeps equals symmetric.
        if (o == null || o.getClass() != getClass()) return false;
        OrderRequest t = (OrderRequest) o;
        return Objects.equals(game, t.game)
                && Objects.equals(status, t.status)
                && Objects.equals(start, t.start)
                && Objects.equals(end, t.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(game, status, start, end);
    }

    @Override
    public String toString() {
        return "OrderRequest(" + "game=" + game + ", " + "status=" + status + ", " + "start=" + start + ", " + "end=" + end + ")";
    }
}
