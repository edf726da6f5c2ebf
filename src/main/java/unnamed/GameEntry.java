/*
 * Holds one play-guide game as a value, swapping null rule or note lists for empty ones so readers
 * can iterate without null checks.
 */
package unnamed;

import java.util.List;

/** A game of the play guide: id, name, rule lines, notes and its odds code. */
public final class GameEntry {
    public final String id;
    public final String name;
    public final List rules;
    public final List notes;
    public final String oddsCode;

    public GameEntry(String id, String name, List rules, List notes, String oddsCode) {
        this.id = id;
        this.name = name;
        // A non-null list is stored as the same reference, so later changes made by the caller
        // show through here.
        this.rules = rules == null ? java.util.Collections.emptyList() : rules;
        this.notes = notes == null ? java.util.Collections.emptyList() : notes;
        this.oddsCode = oddsCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameEntry)) {
            return false;
        }
        GameEntry that = (GameEntry) other;
        // Lists are compared element by element through their own equals, so two entries built
        // from different list objects holding the same lines are equal.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(rules, that.rules)
                && java.util.Objects.equals(notes, that.notes)
                && java.util.Objects.equals(oddsCode, that.oddsCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, rules, notes, oddsCode);
    }

    @Override
    public String toString() {
        return "GameEntry(" + "id=" + id + ", " + "name=" + name + ", " + "rules=" + rules + ", " + "notes=" + notes + ", " + "oddsCode=" + oddsCode + ")";
    }
}
