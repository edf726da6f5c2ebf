/*
 * Holds one parsed chat bet with value equality over text, displayTexts, total and tickets. labels
 * and lines hold the same list reference as displayTexts and entries the same as tickets, so these
 * aliases add nothing to equals, hashCode or toString.
 */
package unnamed;

/** A parsed chat bet text: the text, display labels, total amount and tickets. */
public final class ParseResult {
    public final String text;
    public final java.util.List displayTexts;
    public final double total;
    public final java.util.List tickets;
    public final java.util.List labels;
    public final java.util.List entries;
    public final java.util.List lines;

    public ParseResult(String text, java.util.List displayTexts, double total, java.util.List tickets) {
        this.text = text;
        this.displayTexts = displayTexts;
        this.total = total;
        this.tickets = tickets;
        this.labels = displayTexts;
        this.entries = tickets;
        this.lines = displayTexts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult)) {
            return false;
        }
        ParseResult that = (ParseResult) other;
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(displayTexts, that.displayTexts)
                && Double.compare(total, that.total) == 0
                && java.util.Objects.equals(tickets, that.tickets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, displayTexts, total, tickets);
    }

    @Override
    public String toString() {
        return "ParseResult(" + "text=" + text + ", " + "displayTexts=" + displayTexts + ", " + "total=" + total + ", " + "tickets=" + tickets + ")";
    }
}
