/*
 * Holds one manual section (title, body, examples), with equality and hashing over all three
 * fields so that equal sections hash alike.
 */
package unnamed;

import java.util.List;

public final class GameManualSection {
   public final String title;
   public final List examples;
   public final String body;

   public GameManualSection(String title, List examples, String body) {
      this.title = title;
      this.body = body;
      this.examples = examples;
   }

   @Override
   public final String toString() {
      return "GameManualSection(title=" + this.title + ", body=" + this.body + ", examples=" + this.examples + ")";
   }

   @Override
   public final int hashCode() {
      // title.hashCode() is called directly, so title must be non-null. body goes through mixHash,
      // and the examples hash is added last.
      int hash = HashUtils.mixHash(this.title.hashCode() * 31, this.body, 31);
      return this.examples.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameManualSection)) {
         return false;
      }

      GameManualSection section = (GameManualSection)other;
      if (!Checks.areEqual(this.title, section.title)) {
         return false;
      } else if (!Checks.areEqual(this.body, section.body)) {
         return false;
      } else {
         return Checks.areEqual(this.examples, section.examples);
      }
   }
}
