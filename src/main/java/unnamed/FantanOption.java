/*
 * Immutable value for one Fantan betting option: play code, selection, label, and the win and push
 * number lists. id, winNumbers and tieNumbers are aliases that hold the same references as
 * selection, win and push.
 */
package unnamed;

import java.util.List;

public final class FantanOption {
   public final String playCode;
   public final String selection;
   public final String label;
   public final List win;
   public final List push;
   /** The option's id (its selection) and its winning and tie (push) numbers, as the plan page reads them. */
   public final String id;
   /**
    * Aliases of win and push, assigned from the same list objects in the constructor.
    */
   public final List winNumbers;
   public final List tieNumbers;

   public FantanOption(String playCode, String selection, String label, List win, List push) {
      // getClass() makes a null win or push throw NullPointerException at construction; the other
      // three arguments are not checked here, but equals and hashCode call methods on playCode
      // directly.
      win.getClass();
      push.getClass();
      this.playCode = playCode;
      this.selection = selection;
      this.label = label;
      this.win = win;
      this.push = push;
      this.id = selection;
      this.winNumbers = win;
      this.tieNumbers = push;
   }

   /**
    * Compares only the five constructor values; the alias fields point to the same objects, so
    * they need no separate check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FantanOption)) {
         return false;
      } else {
         FantanOption option = (FantanOption)other;
         if (this.playCode.equals(option.playCode) && this.selection.equals(option.selection) && this.label.equals(option.label) && AmountComposables.areEqual(this.win, option.win) && AmountComposables.areEqual(this.push, option.push)) {
            return true;
         }

         return false;
      }

   }

   public String toString() {
      return StringOutlines.builderOf("FantanOption(playCode=", this.playCode, ", selection=", this.selection, ", label=").append(this.label).append(", win=").append(this.win).append(", push=").append(this.push).append(")").toString();
   }

   public int hashCode() {
      // Mixes playCode, selection, label, win and then push with multiplier 31; these are the same
      // five fields that equals compares.
      byte prime = 31;
      int result = HashUtils.combine(HashUtils.combine(this.playCode.hashCode() * prime, this.selection, prime), this.label, prime);
      result = HashUtils.combineList(this.win, result, prime);
      return this.push.hashCode() + result;
   }
}
