/*
 * Immutable status of a check-in or lucky-number activity. The constructor turns a null type,
 * title or claimedAt into "". It keeps the raw JSON config as extras and also wraps it in a
 * ConfigJson. It fills a second set of alias fields from the primary ones. copy rebuilds a status
 * from an existing one, replacing only its participation result.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Status of a check-in / lucky-number activity (streak, rewards, claim, draw result). */
public final class CheckInResult {
    public final long activityId;
    public final String type;
    public final String title;
    public final boolean checkedIn;
    public final boolean claimed;
    public final int streak;
    public final Long reward;
    public final Long claimedReward;
    public final Long nextReward;
    public final int participants;
    public final Long todayTurnover;
    public final String claimedAt;
    public final JsonElement extras;
    public final ConfigJson config;
    public final String drawnNumber;
    public final Boolean winner;
    public final String prizeName;
    public final int roundSequence;
    public final String redemptionStatus;

    // The same values under the names that other callers read them by.
    public final long id;
    public final String name;
    public final int level;
    public final boolean inherit;
    public final Long timestamp;
    public final String label;
    public final Boolean flag;
    public final String description;
    public final String note;
    public final boolean finished;
    public final Long turnover;
    public final Long dailyReward;
    public final boolean checkedToday;

    public CheckInResult(long activityId, String type, String title, boolean checkedIn, boolean claimed, int streak, Long reward,
            Long claimedReward, Long nextReward, int participants, Long todayTurnover, String claimedAt, JsonElement config,
            String drawnNumber, Boolean winner, String prizeName, int roundSequence, String redemptionStatus) {
        this.activityId = activityId;
        // These three fields are never null after construction, so equals can call type.equals,
        // title.equals and claimedAt.equals directly.
        this.type = type == null ? "" : type;
        this.title = title == null ? "" : title;
        this.checkedIn = checkedIn;
        this.claimed = claimed;
        this.streak = streak;
        this.reward = reward;
        this.claimedReward = claimedReward;
        this.nextReward = nextReward;
        this.participants = participants;
        this.todayTurnover = todayTurnover;
        this.claimedAt = claimedAt == null ? "" : claimedAt;
        // extras keeps the original element so that copies can pass it back into this constructor,
        // which rebuilds the ConfigJson wrapper from the same element.
        this.extras = config;
        this.config = new ConfigJson(config);
        this.drawnNumber = drawnNumber;
        this.winner = winner;
        this.prizeName = prizeName;
        this.roundSequence = roundSequence;
        this.redemptionStatus = redemptionStatus;
        // Each alias repeats a primary value. name reads the already normalized this.title, so a
        // null title gives "" under both names. level holds roundSequence, timestamp holds
        // claimedReward, and label holds drawnNumber.
        this.id = activityId;
        this.name = this.title;
        this.level = roundSequence;
        this.inherit = checkedIn;
        this.timestamp = claimedReward;
        this.label = drawnNumber;
        this.flag = winner;
        this.description = prizeName;
        this.note = redemptionStatus;
        this.finished = claimed;
        this.turnover = todayTurnover;
        this.dailyReward = reward;
        this.checkedToday = checkedIn;
    }

    /** A copy with the participation result (reward, drawn number, winner, prize, round, redemption) replaced. */
    public static CheckInResult copy(CheckInResult r, int unused, Long claimedReward, String drawnNumber, Boolean winner,
            String prizeName, int roundSequence, String redemptionStatus, int mask) {
        // Identity, check-in flags, streak, rewards, participants, turnover, claimedAt and config
        // come from r. The unused int and mask arguments are not read, so every one of the six
        // result arguments always replaces its field, even when it is null.
        return new CheckInResult(r.activityId, r.type, r.title, r.checkedIn, r.claimed, r.streak, r.reward, claimedReward,
                r.nextReward, r.participants, r.todayTurnover, r.claimedAt, r.extras, drawnNumber, winner, prizeName,
                roundSequence, redemptionStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckInResult)) {
            return false;
        }
        CheckInResult r = (CheckInResult) o;
        // The config wrapper and the alias fields are left out because they derive from extras and
        // the primary fields. The identity check and the null check both come through instanceof
        // alone.
        return activityId == r.activityId && checkedIn == r.checkedIn && claimed == r.claimed && streak == r.streak
                && participants == r.participants && roundSequence == r.roundSequence && type.equals(r.type)
                && title.equals(r.title) && java.util.Objects.equals(reward, r.reward)
                && java.util.Objects.equals(claimedReward, r.claimedReward) && java.util.Objects.equals(nextReward, r.nextReward)
                && java.util.Objects.equals(todayTurnover, r.todayTurnover) && claimedAt.equals(r.claimedAt)
                && java.util.Objects.equals(extras, r.extras) && java.util.Objects.equals(drawnNumber, r.drawnNumber)
                && java.util.Objects.equals(winner, r.winner) && java.util.Objects.equals(prizeName, r.prizeName)
                && java.util.Objects.equals(redemptionStatus, r.redemptionStatus);
    }

    @Override
    public int hashCode() {
        // The hashed fields are a subset of those compared in equals, leaving out nextReward,
        // participants, claimedAt and extras. Equal statuses therefore still hash alike.
        return java.util.Objects.hash(activityId, type, title, checkedIn, claimed, streak, reward, claimedReward, todayTurnover,
                drawnNumber, winner, prizeName, roundSequence, redemptionStatus);
    }

    @Override
    public String toString() {
        // Only the first seven fields are printed.
        return "CheckInResult(activityId=" + activityId + ", type=" + type + ", title=" + title + ", checkedIn=" + checkedIn
                + ", claimed=" + claimed + ", streak=" + streak + ", reward=" + reward + ")";
    }
}
