/*
 * Serializable model holding one tab name, from which equality, hash and text are all derived. The
 * two-argument constructor reads a presence bitmask, so callers that omit the tab get the default.
 */
package unnamed;

@SerialModel
public final class Guide implements Hsla {
   public static final GameOddsSnapshotCompanion Companion = new GameOddsSnapshotCompanion();
   public final String tab;

   public Guide(String tab) {
      this.tab = tab;
   }

   public Guide(int presentFields, String tab) {
      // Bit 0 marks whether "tab" was supplied; otherwise it defaults to "rules"
      if ((presentFields & 1) == 0) {
         this.tab = "rules";
      } else {
         this.tab = tab;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
          if (!(o instanceof Guide)) {
              return false;
          }

          Guide other = (Guide) o;
         if (!RedPacketComposables.areEqual(this.tab, other.tab)) {
             return false;
        }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Equal guides have equal tabs, so tab's hash alone stays consistent with equals.
      return this.tab.hashCode();
   }

   @Override
   public final String toString() {
      return RegexUtils.concat("Guide(tab=", this.tab, ")");
   }
}
