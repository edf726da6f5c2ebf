/*
 * Immutable set of ten boolean room feature flags, with value equality, hashing and a text form
 * over all ten. The static helpers at the end pass resolution and single-flag checks on to
 * RoomRules.
 */
package unnamed;

public final class RoomFeatureSettings {
   public final boolean showTurnover;
   public final boolean showProfit;
   public final boolean showRebate;
   public final boolean webKeyboard;
   public final boolean canChat;
   public final boolean showMipai;
   public final boolean showOrders;
   public final boolean showStreak;
   public final boolean showPrediction;
   public final boolean allowCancel;

   /**
    * The ten booleans are positional and follow field declaration order, so swapping two arguments
    * compiles but silently exchanges flags. A new flag has to be added to this constructor,
    * equals, hashCode and toString alike.
    */
   public RoomFeatureSettings(boolean showTurnover, boolean showProfit, boolean showRebate, boolean webKeyboard, boolean canChat, boolean showMipai, boolean showOrders, boolean showStreak, boolean showPrediction, boolean allowCancel) {
      this.showTurnover = showTurnover;
      this.showProfit = showProfit;
      this.showRebate = showRebate;
      this.webKeyboard = webKeyboard;
      this.canChat = canChat;
      this.showMipai = showMipai;
      this.showOrders = showOrders;
      this.showStreak = showStreak;
      this.showPrediction = showPrediction;
      this.allowCancel = allowCancel;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      label66: {
         if (this != o) {
            if (o instanceof RoomFeatureSettings) {
                RoomFeatureSettings other = (RoomFeatureSettings) o;
                // Returns true on identity or when all ten flags match pairwise; any other object,
                // including null or another type, gives false.
                if (this.showTurnover == other.showTurnover && this.showProfit == other.showProfit && this.showRebate == other.showRebate && this.webKeyboard == other.webKeyboard && this.canChat == other.canChat && this.showMipai == other.showMipai && this.showOrders == other.showOrders && this.showStreak == other.showStreak && this.showPrediction == other.showPrediction && this.allowCancel == other.allowCancel) {
                    result = true;
                    break label66;
                }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash starts from showTurnover's Boolean.hashCode (1231 for true, 1237 for false) times
      // 31. Each hashBoolean step folds in the next flag in declaration order, and allowCancel's
      // hash is added last without a multiplier.
      int partial = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.showTurnover) * 31, 31, this.showProfit), 31, this.showRebate), 31, this.webKeyboard), 31, this.canChat), 31, this.showMipai), 31, this.showOrders), 31, this.showStreak), 31, this.showPrediction);
      return Boolean.hashCode(this.allowCancel) + partial;
   }

   @Override
   public final String toString() {
      // The labels are appended in declaration order and must stay paired with their fields when
      // flags are added or moved.
      StringBuilder builder = new StringBuilder("RoomFeatureSettings(showTurnover=");
      builder.append(this.showTurnover).append(", showProfit=").append(this.showProfit).append(", showRebate=");
      NumberFormatter.appendAll(builder, this.showRebate, ", webKeyboard=", this.webKeyboard, ", canChat=");
      NumberFormatter.appendAll(builder, this.canChat, ", showMipai=", this.showMipai, ", showOrders=");
      NumberFormatter.appendAll(builder, this.showOrders, ", showStreak=", this.showStreak, ", showPrediction=");
      builder.append(this.showPrediction).append(", allowCancel=").append(this.allowCancel).append(")");
      return builder.toString();
   }

   /** The default sidebar order, as entries. */
   public static final java.util.List<SidebarItem> defaultSidebarOrder = SidebarItem.defaultOrder();

   /** The room's feature flags from its settings config (see RoomRules.resolveFeatures). */
   public static RoomFeatureSettings resolve(Object config, java.util.List features, String gameId) { return RoomRules.resolveFeatures(config, features, gameId); }

   /** Whether a flag of the config is on (absent flags are on). */
   public static boolean isEnabled(Object config, String key) { return RoomRules.isEnabled(config, key); }
}
