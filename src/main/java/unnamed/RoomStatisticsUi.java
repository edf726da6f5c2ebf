/*
 * Immutable state for a room statistics view: open and loading flags, an error text, a game-scope
 * flag, the selected date and optional daily statistics. copy builds a new instance, taking each
 * field from its argument or, where that field's mask bit is set, from the source. Equality,
 * hashing and text form cover all six fields.
 */
package unnamed;

public final class RoomStatisticsUi {
    public final boolean open;
    public final boolean loading;
    public final String error;
    public final boolean scopeGame;
    public final String selectedDate;
    /**
     * The only field that may be null; hashCode counts a null here as 0.
     */
    public final MemberDailyStatistics data;

    public RoomStatisticsUi(boolean open, boolean loading, String error, boolean scopeGame, String selectedDate, MemberDailyStatistics data) {
        this.open = open;
        this.loading = loading;
        this.error = error;
        this.scopeGame = scopeGame;
        this.selectedDate = selectedDate;
        this.data = data;
    }

    /**
     * Mask bits: 1 open, 2 loading, 4 error, 8 scopeGame, 16 selectedDate, 32 data. Example: mask
     * 62 keeps every old field except open, which becomes true. Mask 0 takes every argument and
     * still sets open to true.
     */
    public static RoomStatisticsUi copy(RoomStatisticsUi roomStatisticsUi, boolean loading, String error, boolean scopeGame, String selectedDate, MemberDailyStatistics data, int mask) {
        // "open" is not a parameter: it becomes true unless the first mask bit keeps the old value
        boolean open = (mask & 1) != 0 ? roomStatisticsUi.open : true;
        if ((mask & 2) != 0) {
            loading = roomStatisticsUi.loading;
        }
        if ((mask & 4) != 0) {
            error = roomStatisticsUi.error;
        }
        if ((mask & 8) != 0) {
            scopeGame = roomStatisticsUi.scopeGame;
        }
        if ((mask & 16) != 0) {
            selectedDate = roomStatisticsUi.selectedDate;
        }
        MemberDailyStatistics newData = (mask & 32) != 0 ? roomStatisticsUi.data : data;
        // Null checks run after the mask is applied, so a null error or selectedDate argument
        // throws only when its bit is clear. A null source throws here at the latest.
        roomStatisticsUi.getClass();
        error.getClass();
        selectedDate.getClass();
        return new RoomStatisticsUi(open, loading, error, scopeGame, selectedDate, newData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomStatisticsUi)) {
            return false;
        }
        RoomStatisticsUi o = (RoomStatisticsUi) other;
        if (this.open != o.open) {
            return false;
        }
        if (this.loading != o.loading) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.error, o.error)) {
            return false;
        }
        if (this.scopeGame != o.scopeGame) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.selectedDate, o.selectedDate)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.data, o.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashFieldValue = HashUtils.combine(
                HashUtils.mixBoolean(
                        HashUtils.combine(
                                HashUtils.mixBoolean(Boolean.hashCode(
                                        this.open)
                                        * 31, 31, this.loading),
                                this.error, 31),
                        31, this.scopeGame),
                this.selectedDate, 31);
        MemberDailyStatistics memberDailyStatistics =
                this.data;
        // Fields fold in declaration order with multiplier 31, and data is added last.
        return hashFieldValue
                + (memberDailyStatistics == null ? 0 : memberDailyStatistics.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomStatisticsUi(open=");
        sb.append(this.open);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // The helper receives error, scopeGame and the labels for scopeGame and selectedDate; the
        // selectedDate value is appended right after it.
        RegexUtils.appendErrorAndScope(this.error, ", scopeGame=", ", selectedDate=", sb, this.scopeGame);
        sb.append(this.selectedDate);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default state: closed, not loading, empty error and date, no data.
     */
    public RoomStatisticsUi() {
        this(false, false, "", false, "", null);
    }
}
