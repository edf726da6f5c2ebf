/*
 * Immutable value holding the per-day member statistics of one workspace and game for a start–end
 * range in a given time zone, with days as the list of entries. equals, hashCode and toString each
 * use all six fields.
 */
package unnamed;

import java.util.List;

public final class MemberDailyStatistics {
   public final long workspaceId;
   public final String gameId;
   public final String timezone;
   public final String start;
   public final String end;
   public final List days;

   public MemberDailyStatistics(long workspaceId, String gameId, String timezone, String start, String end, List days) {
      this.workspaceId = workspaceId;
      this.gameId = gameId;
      this.timezone = timezone;
      this.start = start;
      this.end = end;
      this.days = days;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
          if (o instanceof MemberDailyStatistics) {
              MemberDailyStatistics other = (MemberDailyStatistics) o;
              // workspaceId is compared as a primitive, and days through List.equals, so the order
              // of the day entries matters.
              if (this.workspaceId == other.workspaceId && RedPacketComposables.areEqual(this.gameId, other.gameId) && RedPacketComposables.areEqual(this.timezone, other.timezone) && RedPacketComposables.areEqual(this.start, other.start) && RedPacketComposables.areEqual(this.end, other.end) && this.days.equals(other.days)) {
                  return true;
              }
          }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode(workspaceId) times 31 and folds in gameId, timezone,
      // start and end in declaration order with factor 31. The days hash is added last without a
      // multiplier.
      int partial = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(Long.hashCode(this.workspaceId) * 31, this.gameId, 31), this.timezone, 31), this.start, 31), this.end, 31);
      return this.days.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = NumberFormatter.concat(this.workspaceId, "MemberDailyStatistics(workspaceId=", ", gameId=", this.gameId);
      RegexUtils.appendAll(builder, ", timezone=", this.timezone, ", start=", this.start);
      builder.append(", end=").append(this.end).append(", days=").append(this.days).append(")");
      return builder.toString();
   }
}
