/*
 * Holds the game a room currently shows as a value built from eleven inputs, three of which are
 * also exposed under second names: id repeats code, kind repeats gameType and lottery points back
 * at the object itself. Equality, hashing and text use only the eleven inputs.
 */
package unnamed;

/** The current game shown in a room: code, name, type, last issue and numbers, flags. */
public final class GameInfo {
    public final String code;
    public final String name;
    public final GameType gameType;
    public final String issue;
    public final java.util.List numbers;
    public final boolean hidden;
    public final boolean syncing;
    public final boolean syncActive;
    public final String ruleSet;
    public final String ruleVersion;
    public final boolean available;
    public final String id;
    public final GameType kind;
    /**
     * Always this object itself, set as the last step of the constructor.
     */
    public final GameInfo lottery;

    public GameInfo(String code, String name, GameType gameType, String issue, java.util.List numbers, boolean hidden, boolean syncing, boolean syncActive, String ruleSet, String ruleVersion, boolean available) {
        this.code = code;
        this.name = name;
        this.gameType = gameType;
        this.issue = issue;
        // The numbers list is kept as the passed reference and may be null; equals compares it by
        // content.
        this.numbers = numbers;
        this.hidden = hidden;
        this.syncing = syncing;
        this.syncActive = syncActive;
        this.ruleSet = ruleSet;
        this.ruleVersion = ruleVersion;
        this.available = available;
        this.id = code;
        this.kind = gameType;
        this.lottery = this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameInfo)) {
            return false;
        }
        GameInfo that = (GameInfo) other;
        // Compares the eleven constructor fields; id, kind and lottery are left out, since the
        // first two repeat compared fields and lottery is the object itself.
        return java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(gameType, that.gameType)
                && java.util.Objects.equals(issue, that.issue)
                && java.util.Objects.equals(numbers, that.numbers)
                && hidden == that.hidden
                && syncing == that.syncing
                && syncActive == that.syncActive
                && java.util.Objects.equals(ruleSet, that.ruleSet)
                && java.util.Objects.equals(ruleVersion, that.ruleVersion)
                && available == that.available;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields; hashing lottery, which points back at this object, would
        // call this hashCode again without end.
        return java.util.Objects.hash(code, name, gameType, issue, numbers, hidden, syncing, syncActive, ruleSet, ruleVersion, available);
    }

    @Override
    public String toString() {
        // Also leaves out lottery, since printing it would print this same object again.
        return "GameInfo(" + "code=" + code + ", " + "name=" + name + ", " + "gameType=" + gameType + ", " + "issue=" + issue + ", " + "numbers=" + numbers + ", " + "hidden=" + hidden + ", " + "syncing=" + syncing + ", " + "syncActive=" + syncActive + ", " + "ruleSet=" + ruleSet + ", " + "ruleVersion=" + ruleVersion + ", " + "available=" + available + ")";
    }
}
