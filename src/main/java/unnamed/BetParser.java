/*
 * Checks chat messages that may be lottery bets. validateBet returns an error text for a bet
 * message, or an empty string when it passes the all-in and amount rules. isBetCommand filters out
 * the query and cancel words and score requests, then hands the rest to isValidBetLine.
 * isValidBetLine accepts positive score requests, lines with '/' or the all-in word, and lines
 * that fully match the bet-type pattern and hold a digit or bet word. The three patterns are
 * shared static fields, and the string helpers are routed through the nested lotteryUtilsKt class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BetParser {
   /**
    * Whole-line shape of a plain bet: an optional 买 prefix, an optional position or group word,
    * then only digits, bet words, '#', whitespace, commas and dots.
    */
   public static final PatternHolder betTypePattern = new PatternHolder("^(?:买)?(?:冠军|亚军|第[三四五六七八九十]名|前三|中三|后三|前五|后五|冠亚(?:和)?)?[0-9大小单双龙虎和豹子顺对半杂六#\\s,，.]*$");
   /**
    * Score request: optional 申请, then 上分 or 下分, an optional separator, and an amount with up to
    * two decimals captured in group 1, optionally followed by whitespace and any text; for example
    * '上分 100.5' captures 100.5.
    */
   public static final PatternHolder scorePattern = new PatternHolder("^(?:申请)?\\s*(?:上分|下分)\\s*[/：:]?\\s*([0-9]+(?:\\.[0-9]{1,2})?)(?:\\s+.*)?$");
   /**
    * Unanchored single-character test, so a find means the text holds at least one digit or
    * bet-word character.
    */
   public static final PatternHolder numberPattern = new PatternHolder("[0-9大小单双龙虎和冠亚军第名豹子顺对半杂六]");

   public static final String validateBet(String message) {
      // Trims, drops one leading 买 and trims again, so the later checks see the bare bet.
      String text = lotteryUtilsKt.trim(lotteryUtilsKt.removePrefix(lotteryUtilsKt.trim(message).toString(), "买")).toString();
      // Length is counted in code points, so a character outside the basic plane counts once.
      if (text.codePointCount(0, text.length()) > 400) {
         return "投注内容超过 400 字，请减少选号后提交；本次尚未下注。";
      }

      Iterable parts = lotteryUtilsKt.split(text, new char[]{'#'}, 6);
      ArrayList trimmedParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmedParts.add(lotteryUtilsKt.trim(part).toString());
      }

      // Keeps only the non-empty trimmed pieces; for example '1/2/10 # ' leaves one segment.
      ArrayList segments = new ArrayList<>();
      int size = trimmedParts.size();
      int i = 0;
      while (i < size) {
         Object part = trimmedParts.get(i);
         i++;
         if (((String) part).length() > 0) {
            segments.add(part);
         }
      }

      PatternHolder allInPattern = new PatternHolder("梭哈");
      if (text.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
      }

      // Counts every occurrence of the all-in keyword in the text.
      MatchStarter starter = new MatchStarter(3, allInPattern, text);
      MatchNextFunction nextMatch = MatchNextFunction.NEXT;
      GeneratedSequence matches = new GeneratedSequence(starter, nextMatch);
      GeneratedSequenceIterator iterator = new GeneratedSequenceIterator(matches);
      int allInCount = 0;
      while (iterator.hasNext()) {
         iterator.next();
         // The count going negative means int overflow, which is reported instead of wrapping.
         if (++allInCount < 0) {
            CollectionUtils.throwCountOverflow();
            throw null;
         }
      }

      // All-in rules come before the amount check: at most one all-in, in a single segment, at the
      // end of the text.
      if (allInCount > 1) {
         return "每次只能使用一次梭哈。";
      }
      // For example '1/2/梭哈#3/4/10' has one all-in but two segments and is rejected.
      if (allInCount == 1 && segments.size() != 1) {
         return "梭哈必须单独提交，不能与普通金额注单混合。";
      }
      // For example '梭哈 1/2/10' is one segment with one all-in but does not end with 梭哈, so it is
      // rejected.
      if (allInCount == 1 && !StringChecks.endsWith(text, "梭哈", false)) {
         return "梭哈只能填写在金额位置。";
      }
      // A bare number joined to the all-in word, such as '5梭哈', is rejected; '1/5/梭哈' does not
      // match this pattern and goes on.
      if (RegexUtils.matches("^\\d+梭哈$", text)) {
         return "请使用“位置/号码/梭哈”的标准格式。";
      }

      int segmentCount = segments.size();
      int index = 0;
      String amount;
      // Stops at the first segment whose amount is non-empty, is not 梭哈 and is not a whole number above zero.
      // The amount is the text after the last '/', otherwise a trailing number. For example
      // "1/2/10" and "1/2/10.00" pass, "1/2/10.5" fails, and a segment with no amount passes.
      do {
         amount = "";
         if (index >= segmentCount) {
            // All segments passed, and the empty string signals a valid bet.
            return "";
         }

         Object next = segments.get(index);
         index++;
         String segment = (String) next;
         // With '/', the amount is the trimmed text after the last slash; for example '1/2/ 10'
         // gives '10'.
         if (lotteryUtilsKt.containsChar(segment, '/')) {
            amount = lotteryUtilsKt.trim(lotteryUtilsKt.substringAfterLast(segment, '/', segment)).toString();
         } else {
            // Without '/', the trailing number is taken; for example '大10' gives '10'.
            Pattern pattern = Pattern.compile("\\d+(?:\\.\\d+)?$");
            Matcher matcher = pattern.matcher(segment);
            MatchResultImpl result = MatchHelpers.findFrom(matcher, 0, segment);
            String found;
            if (result != null) {
               found = result.matcher.group();
            } else {
               found = null;
            }

            if (found != null) {
               amount = found;
            }
         }
      } while (amount.length() == 0 || amount.equals("梭哈") || RegexUtils.matches("^0*[1-9]\\d*(?:\\.0{1,2})?$", amount));

      // Reached once a segment's amount fails the whole-number test, for example '1/2/0' or
      // '1/2/10.5'.
      return "下注金额必须是大于 0 的整数，不支持小数。";
   }

   /**
    * True for a line that is neither 查 nor 取消, is not a score request, and that isValidBetLine
    * accepts.
    */
   public static final boolean isBetCommand(String message) {
      String text = lotteryUtilsKt.trim(message).toString();
      if (!ContentEvent.areEqual(text, "查") && !ContentEvent.areEqual(text, "取消")) {
         PatternHolder scorePattern = BetParser.scorePattern;
         // The score pattern is anchored at both ends, so find here tests the whole trimmed text.
         if (!((Pattern) scorePattern.pattern).matcher(text).find()) {
            return isValidBetLine(text);
         }
      }

      return false;
   }

   /**
    * Returns false for empty text. Returns true for 取消, 查 and 重复, for a score request with a
    * positive amount, and for any line containing '/' or 梭哈. Any other line needs a digit or bet
    * word and a full betTypePattern match.
    */
   public static final boolean isValidBetLine(String message) {
      String text = lotteryUtilsKt.trim(message).toString();
      if (text.length() != 0) {
         if (!ComposeHelpers.setOf(new String[]{"取消", "查", "重复"}).contains(text)) {
            PatternHolder scorePattern = BetParser.scorePattern;
            Matcher matcher = ((Pattern) scorePattern.pattern).matcher(text);
            boolean matches = matcher.matches();
            Double score = null;
            MatchResultImpl result;
            if (!matches) {
               result = null;
            } else {
               result = new MatchResultImpl(matcher, text);
            }

            if (result != null) {
               String group = (String) ListUtils.getOrNull(1, result.groupValues());
               if (group != null) {
                  score = NumberParsing.toDoubleOrNull(group);
               }
            }

            // A zero score such as '上分 0' falls through to the shape test, which fails because 上
            // is outside betTypePattern.
            if ((score == null || !(score > 0.0)) && !lotteryUtilsKt.containsChar(text, '/') && !lotteryUtilsKt.containsText(text, "梭哈", false)) {
               PatternHolder numberPattern = BetParser.numberPattern;
               if (!((Pattern) numberPattern.pattern).matcher(text).find() || !betTypePattern.isMatch(text)) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   /** The Kotlin string helpers this parser calls (the file facade it was compiled against). */
   static final class lotteryUtilsKt {
      private lotteryUtilsKt() {
      }

      static CharSequence trim(CharSequence text) {
         return StringUtils.trim(text);
      }

      static String removePrefix(String text, CharSequence prefix) {
         return kotlin.text.StringsKt.removePrefix(text, prefix);
      }

      static java.util.List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
         return StringUtils.split(text, delimiters, defaultsMask);
      }

      static boolean containsChar(CharSequence text, char c) {
         return StringUtils.containsChar(text, c);
      }

      static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
         return StringUtils.containsText(text, other, ignoreCase);
      }

      static String substringAfterLast(String text, char delimiter, String missing) {
         return StringUtils.substringAfterLast(text, delimiter, missing);
      }
   }
}
