/*
 * Holds the Mark Six bet-code tables and turns a rule's bet code, the option a player picked and a
 * ball position into the concrete code for that selection. specialLabels and regularLabels map a
 * bet code to a table from option label to value code, and numberKeys names the codes whose option
 * is a ball number. The NumberedPair lists feed both the static block that builds allBets and the
 * label checks in resolveSelection. resolveSelection reads these tables but never changes them.
 * The public names below the static block are aliases of them, and isKnownKey, hasValueCodes and
 * codeFor delegate back to the same lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BetCodeTables {
   /**
    * Keyed by bet code, and each value maps an option label to a value code. resolveSelection puts
    * "marksix_" before value codes starting with "total_" and "marksix_special_" before the rest,
    * so the two total entries here resolve outside the special namespace.
    */
   public static final Map specialLabels = MapUtils.mapOf(
      new AccountKey("marksix_special_big_small", MapUtils.mapOf(new AccountKey("大", "big"), new AccountKey("小", "small"))),
      new AccountKey("marksix_special_odd_even", MapUtils.mapOf(new AccountKey("单", "odd"), new AccountKey("双", "even"))),
      new AccountKey("marksix_special_sum_big_small", MapUtils.mapOf(new AccountKey("合大", "sum_big"), new AccountKey("合小", "sum_small"))),
      new AccountKey("marksix_special_sum_odd_even", MapUtils.mapOf(new AccountKey("合单", "sum_odd"), new AccountKey("合双", "sum_even"))),
      new AccountKey("marksix_special_heaven_earth", MapUtils.mapOf(new AccountKey("天肖", "heaven"), new AccountKey("地肖", "earth"))),
      new AccountKey("marksix_special_front_back", MapUtils.mapOf(new AccountKey("前肖", "front"), new AccountKey("后肖", "back"))),
      new AccountKey("marksix_special_domestic_wild", MapUtils.mapOf(new AccountKey("家肖", "domestic"), new AccountKey("野肖", "wild"))),
      new AccountKey("marksix_special_tail_big_small", MapUtils.mapOf(new AccountKey("尾大", "tail_big"), new AccountKey("尾小", "tail_small"))),
      new AccountKey("marksix_total_odd_even", MapUtils.mapOf(new AccountKey("总和单", "total_odd"), new AccountKey("总和双", "total_even"))),
      new AccountKey("marksix_total_big_small", MapUtils.mapOf(new AccountKey("总和大", "total_big"), new AccountKey("总和小", "total_small"))),
      new AccountKey(
         "marksix_special_half",
         MapUtils.mapOf(
            new AccountKey("大单", "half_big_odd"),
            new AccountKey("小单", "half_small_odd"),
            new AccountKey("大双", "half_big_even"),
            new AccountKey("小双", "half_small_even")
         )
      )
   );
   /**
    * Per-position tables: the value code found here is placed after
    * "marksix_regular_p<position>_", and any key here requires a position from 1 to 6 in
    * resolveSelection. Each colour key accepts a single label, so any other option resolves to
    * null.
    */
   public static final Map regularLabels = MapUtils.mapOf(
      new AccountKey("marksix_regular_position_big_small", MapUtils.mapOf(new AccountKey("大", "big"), new AccountKey("小", "small"))),
      new AccountKey("marksix_regular_position_odd_even", MapUtils.mapOf(new AccountKey("单", "odd"), new AccountKey("双", "even"))),
      new AccountKey("marksix_regular_position_sum_big_small", MapUtils.mapOf(new AccountKey("合大", "sum_big"), new AccountKey("合小", "sum_small"))),
      new AccountKey("marksix_regular_position_sum_odd_even", MapUtils.mapOf(new AccountKey("合单", "sum_odd"), new AccountKey("合双", "sum_even"))),
      new AccountKey("marksix_regular_position_tail_big_small", MapUtils.mapOf(new AccountKey("尾大", "tail_big"), new AccountKey("尾小", "tail_small"))),
      new AccountKey("marksix_regular_color_red", Collections.singletonMap("红波", "red")),
      new AccountKey("marksix_regular_color_blue", Collections.singletonMap("蓝波", "blue")),
      new AccountKey("marksix_regular_color_green", Collections.singletonMap("绿波", "green"))
   );
   /**
    * Codes whose option must be a ball number from 1 to 49. resolveSelection appends the number,
    * or a per-position form of it, instead of looking up a label.
    */
   public static final Set numberKeys = ComposeHelpers.setOf(new String[]{
      "marksix_special_a_number",
      "marksix_special_b_number",
      "marksix_regular_number",
      "marksix_regular_position_number",
      "marksix_regular_special_number"
   });
   /**
    * The bet codes whose selection is a number (the previous-issue row reads them under this name).
    */
   public static final Set CODES = numberKeys;
   /**
    * resolveSelection compares each entry's code with the text after "marksix_special_a_" or
    * "marksix_special_b_", and its label with the selected option. The static block prefixes every
    * code once per side.
    */
   public static final List specialBets = CollectionUtils.listOfArray(new NumberedPair[]{
      new NumberedPair("big", "大", "特大"),
      new NumberedPair("sum_big", "合大", "特合大"),
      new NumberedPair("odd", "单", "特单"),
      new NumberedPair("sum_odd", "合单", "特合单"),
      new NumberedPair("tail_big", "尾大", "特尾大"),
      new NumberedPair("small", "小", "特小"),
      new NumberedPair("sum_small", "合小", "特合小"),
      new NumberedPair("even", "双", "特双"),
      new NumberedPair("sum_even", "合双", "特合双"),
      new NumberedPair("tail_small", "尾小", "特尾小"),
      new NumberedPair("half_small_odd", "小单", "特小单"),
      new NumberedPair("half_small_even", "小双", "特小双"),
      new NumberedPair("half_big_odd", "大单", "特大单"),
      new NumberedPair("half_big_even", "大双", "特大双")
   });
   /**
    * Suffixes for the "marksix_regular_total_" codes, which resolveSelection accepts only at
    * position 0.
    */
   public static final List totalBets = CollectionUtils.listOfArray(new NumberedPair[]{
      new NumberedPair("big", "总和大", "总大"), new NumberedPair("small", "总和小", "总小"), new NumberedPair("odd", "总和单", "总单"), new NumberedPair("even", "总和双", "总双")
   });
   /**
    * Per-position special attributes. The static block builds
    * "marksix_regular_special_p<n>_<code>" from each entry, and resolveSelection matches the
    * entry's label against the option.
    */
   public static final List regularSpecialBets = CollectionUtils.listOfArray(new NumberedPair[]{
      new NumberedPair("big", "大", "大码"),
      new NumberedPair("odd", "单", "单码"),
      new NumberedPair("sum_odd", "合单", "合单"),
      new NumberedPair("small", "小", "小码"),
      new NumberedPair("even", "双", "双码"),
      new NumberedPair("sum_even", "合双", "合双"),
      new NumberedPair("red", "红波", "红波"),
      new NumberedPair("blue", "蓝波", "蓝波"),
      new NumberedPair("green", "绿波", "绿波")
   });
   /**
    * Filled once in the static block, in table order. It holds the 28 special codes (14 entries
    * for side a, then the same 14 for side b), then the 4 total codes, then the position codes.
    */
   public static final ArrayList allBets;

   static {
      // Side a is generated before side b, which fixes the order of the special codes in allBets.
      Iterable sides = CollectionUtils.listOfArray(new String[]{"a", "b"});
      ArrayList specialCodes = new ArrayList<>();
      for (String side : (Iterable<String>) sides) {
         Iterable bets = specialBets;
         ArrayList sideCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(bets, 10));
         Iterator iterator = bets.iterator();
         while (iterator.hasNext()) {
            sideCodes.add("marksix_special_" + side + "_" + ((NumberedPair) iterator.next()).code);
         }
         ListUtils.addAll(specialCodes, sideCodes);
      }
      Iterable totals = totalBets;
      ArrayList totalCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(totals, 10));
      for (NumberedPair bet : (Iterable<NumberedPair>) totals) {
         totalCodes.add("marksix_regular_total_".concat(bet.code));
      }
      ArrayList codes = CollectionuUtilsKt.plus(specialCodes, totalCodes);
      // Each position adds one group of nine codes, from "marksix_regular_special_p1_big" through
      // "marksix_regular_special_p1_green" for position 1, appended position by position.
      NumberProgression positions = new IntRange(1, 6, 1);
      ArrayList positionCodes = new ArrayList<>();
      Iterator positionIterator = positions.iterator();
      while (true) {
         // The loop ends when the progression reports no further value.
         ProgressionIterator progression = (ProgressionIterator) positionIterator;
         if (!progression.hasNext) {
            break;
         }
         int position = progression.nextInt();
         Iterable bets = regularSpecialBets;
         ArrayList betCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(bets, 10));
         Iterator iterator = bets.iterator();
         while (iterator.hasNext()) {
            betCodes.add("marksix_regular_special_p" + position + "_" + ((NumberedPair) iterator.next()).code);
         }
         ListUtils.addAll(positionCodes, betCodes);
      }
      allBets = CollectionuUtilsKt.plus(codes, positionCodes);
   }

   /** The tables under the names the mark-six rule builder reads (MarkSixRules). */
   public static final List specialAttributes = specialBets;
   /**
    * These aliases share the same list objects as the tables above, so a change made through
    * either name shows through both.
    */
   public static final List regularTotals = totalBets;
   public static final List regularSpecialAttributes = regularSpecialBets;
   /** The special-attribute, total and per-position special codes (allBets), which the rule items carry no single code for. */
   public static final ArrayList extraCodeNames = allBets;

   /**
    * Returns the selection's code, or null when the option or position does not fit the bet code.
    * The first pattern that matches picks the branch, and after the patterns the checks run in
    * order, each able to reject. For example, ("marksix_special_a_big", the label paired with
    * "big", 7) returns the code unchanged, and ("marksix_regular_position_number", "12", 2) gives
    * "marksix_regular_position_p2_12". A code that no table or pattern knows is returned as given,
    * with no position check.
    */
   public static final String resolveSelection(String betCode, String selectedOption, int position) {
      // Both getClass calls throw NullPointerException on a null code or option before any lookup.
      betCode.getClass();
      selectedOption.getClass();
      Pattern specialPattern = Pattern.compile("^marksix_special_([ab])_(.+)$");
      specialPattern.getClass();
      Matcher specialMatcher = specialPattern.matcher(betCode);
      specialMatcher.getClass();
      MatchResult specialMatch = Flows.matchAt(specialMatcher, 0, betCode);
      // Codes such as "marksix_special_a_number" skip this branch and go on to the number handling
      // further down, instead of being looked up in specialBets.
      if (specialMatch != null && !StringOps.startsWith((String)((MatchGroups)specialMatch.groups()).get(2), "number", false)) {
         String betType = (String)((MatchGroups)specialMatch.groups()).get(2);
         // Special attribute bets are valid only at position 7, so any other position yields null
         // before the label is checked.
         if (position != 7) {
            return null;
         }
         for (Object bet : specialBets) {
            NumberedPair pair = (NumberedPair)bet;
            if (pair.code.equals(betType) && pair.label.equals(selectedOption)) {
               return betCode;
            }
         }
         return null;
      } else {
         Pattern totalPattern = Pattern.compile("^marksix_regular_total_(.+)$");
         totalPattern.getClass();
         Matcher totalMatcher = totalPattern.matcher(betCode);
         totalMatcher.getClass();
         MatchResult totalMatch = Flows.matchAt(totalMatcher, 0, betCode);
         if (totalMatch != null) {
            String totalType = (String)((MatchGroups)totalMatch.groups()).get(1);
            // Total bets accept only position 0, whatever the option.
            if (position != 0) {
               return null;
            }
            for (Object bet : totalBets) {
               NumberedPair pair = (NumberedPair)bet;
               if (pair.code.equals(totalType) && pair.label.equals(selectedOption)) {
                  return betCode;
               }
            }
            return null;
         } else {
            Pattern specialBetPattern = Pattern.compile("^marksix_regular_special_p(\\d+)_(.+)$");
            specialBetPattern.getClass();
            Matcher specialBetMatcher = specialBetPattern.matcher(betCode);
            specialBetMatcher.getClass();
            MatchResult specialBetMatch = Flows.matchAt(specialBetMatcher, 0, betCode);
            if (specialBetMatch != null) {
               // The embedded position must equal the requested one and lie in 1 to 6. So
               // "marksix_regular_special_p3_big" asked at position 2 returns null, and so does a
               // p7 code. parseInt runs before that check, so a digit run too long for an int
               // throws NumberFormatException.
               int betPosition = Integer.parseInt((String)((MatchGroups)specialBetMatch.groups()).get(1));
               String betType = (String)((MatchGroups)specialBetMatch.groups()).get(2);
               if (position == betPosition && 1 <= betPosition && betPosition < 7) {
                  for (Object bet : regularSpecialBets) {
                     NumberedPair pair = (NumberedPair)bet;
                     if (pair.code.equals(betType) && pair.label.equals(selectedOption)) {
                        return betCode;
                     }
                  }
               }
               return null;
            } else if ((
                  betCode.equals("marksix_regular_position_number")
                     || betCode.equals("marksix_regular_special_number")
                     || regularLabels.containsKey(betCode)
               )
               && (1 > position || position >= 7)) {
               // Position-number, special-number and per-position label codes need a position from
               // 1 to 6, so 0 and 7 are both refused here.
               return null;
            } else if (StringOps.startsWith(betCode, "marksix_special_", false) && isKnownKey(betCode) && position != 7) {
               return null;
            } else if (betCode.equals("marksix_regular_number") && position != 0) {
               return null;
            } else if (numberKeys.contains(betCode)) {
               // Accepts 1 to 49 with no leading zero: "7" and "49" pass, while "0", "07" and "50"
               // return null.
               if (!StringHelpers.matches("^(?:[1-9]|[1-4][0-9])$", selectedOption)) {
                  return null;
               } else if (betCode.equals("marksix_regular_position_number")) {
                  return "marksix_regular_position_p" + position + "_" + selectedOption;
               } else {
                  // The special number becomes "marksix_regular_special_p<position>_<number>". The
                  // other number codes (plain regular and both special sides) are built from the
                  // code, "_" and the number, with no position in them.
                  return betCode.equals("marksix_regular_special_number")
                     ? "marksix_regular_special_p" + position + "_" + selectedOption
                     : StringHelpers.concat(betCode, "_", selectedOption);
               }
            } else {
               Map subLabels = (Map)specialLabels.get(betCode);
               if (subLabels != null) {
                  String code = (String)subLabels.get(selectedOption);
                  if (code == null) {
                     return null;
                  } else {
                     // For example, "marksix_total_odd_even" with its odd label gives "total_odd",
                     // returned as "marksix_total_odd", while "marksix_special_big_small" with its
                     // big label gives "marksix_special_big".
                     return StringOps.startsWith(code, "total_", false) ? "marksix_".concat(code) : "marksix_special_".concat(code);
                  }
               } else {
                  Map innerLabels = (Map)regularLabels.get(betCode);
                  if (innerLabels != null) {
                     String innerCode = (String)innerLabels.get(selectedOption);
                     if (innerCode == null) {
                        return null;
                     } else {
                        // For example, "marksix_regular_color_red" at position 3 with its one
                        // accepted label yields "marksix_regular_p3_red".
                        return "marksix_regular_p" + position + "_" + innerCode;
                     }
                  } else {
                     // Unknown codes pass through unchanged, whatever the option or position.
                     return betCode;
                  }
               }
            }
         }
      }
   }

   /**
    * True only for codes listed in numberKeys, specialLabels or regularLabels. Pattern-built codes
    * such as those in allBets are not known keys.
    */
   public static final boolean isKnownKey(String betCode) {
      betCode.getClass();
      return numberKeys.contains(betCode) || specialLabels.containsKey(betCode) || regularLabels.containsKey(betCode);
   }

   /** Names the Mark Six rules use: whether a rule code has per-value codes, and the code for one value. */
   public static final boolean hasValueCodes(String betCode) {
      return isKnownKey(betCode);
   }

   /**
    * Gives the same result as resolveSelection for the same arguments.
    */
   public static final String codeFor(String betCode, String selectedOption, int position) {
      return resolveSelection(betCode, selectedOption, position);
   }
}
