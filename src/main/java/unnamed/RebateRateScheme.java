package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class RebateRateScheme {
   public final String mode;
   public final double minTurnover;
   public final Map gameRates;
   public final ArrayList amountRanges;
   public final Map gameNames;

   public RebateRateScheme(String mode, double minTurnover, Map gameRates, ArrayList amountRanges, Map gameNames) {
      // mode, gameRates and gameNames must be non-null. amountRanges is not checked, and equals
      // and hashCode accept it being null.
      mode.getClass();
      gameRates.getClass();
      gameNames.getClass();
      this.mode = mode;
      this.minTurnover = minTurnover;
      this.gameRates = gameRates;
      this.amountRanges = amountRanges;
      this.gameNames = gameNames;
      this.type = mode;
      this.rates = gameRates;
      this.tiers = amountRanges;
   }

   /** mode under the name the rebate card reads. */
   public final String type;
   /** gameRates under the name the rebate card reads. */
   public final Map rates;
   /** amountRanges (RebateTier: min, max, rate) under the name the rebate card reads. */
   public final ArrayList tiers;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RebateRateScheme)) {
         return false;
      } else {
         RebateRateScheme scheme = (RebateRateScheme)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (AmountComposables.areEqual(this.mode, scheme.mode) && Double.compare(this.minTurnover, scheme.minTurnover) == 0 && AmountComposables.areEqual(this.gameRates, scheme.gameRates) && Objects.equals(this.amountRanges, scheme.amountRanges) && AmountComposables.areEqual(this.gameNames, scheme.gameNames)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      // Built from the same five fields as equals.
      return ((HashUtils.combineDouble(this.minTurnover, this.mode.hashCode() * 31, 31) + this.gameRates.hashCode()) * 31 + Objects.hashCode(this.amountRanges)) * 31 + this.gameNames.hashCode();
   }

   public String toString() {
      return "RebateRateScheme(mode=" + this.mode + ", minTurnover=" + this.minTurnover + ", gameRates=" + this.gameRates + ", amountRanges=" + this.amountRanges + ", gameNames=" + this.gameNames + ")";
   }
}
