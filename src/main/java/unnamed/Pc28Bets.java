/*
 * Builds a fixed catalog of three-ball betting games in its static initializer and offers lookups
 * and checks over it. The initializer fills the sum (0–27), ball (0–9) and package option lists,
 * wraps them into `BetOption` games through `createGame`, and then gathers every effective play
 * code into `optionNames`. `allowedCodes` is built after that block, from the finished `games`
 * list. The remaining static methods read this shared, unchanging data to resolve play codes, find
 * odds rules, label the latest ticket and reject tickets that break per-round limits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class Pc28Bets {
   public static final List typeLabels;
   public static final ArrayList sumOptions;
   public static final ArrayList ballOptions;
   public static final List games;
   public static final List optionNames;

   // Bits 0x40, 0x80 and 0x100 of flags select the group, the value kind and the slot count.
   public static BetOption createGame(
      String key,
      String category,
      String title,
      String defaultPlayCode,
      String name,
      List options,
      String groupKey,
      int flags
   ) {
      // Worked example: flags 320 is 0x100 | 0x40, giving group "none", kind "number" and 1 slot.
      // Flags 384 is 0x100 | 0x80, so the passed groupKey is kept, with kind "value" and 1 slot.
      // Flags 64 gives "none", "number" and 3 slots.
      String group = (flags & 0x40) != 0 ? "none" : groupKey;
      String valueKind = (flags & 0x80) != 0 ? "value" : "number";
      int slots = (flags & 0x100) != 0 ? 1 : 3;
      return new BetOption(slots, key, category, title, defaultPlayCode, name, group, valueKind, options);
   }

   /**
    * An empty or null-yielding ticket list gives "". Otherwise the label comes from the last
    * ticket only.
    */
   public static final String latestLabel(List tickets) {
      Pc28Ticket ticket = (Pc28Ticket)CollectionOps.lastOrNull(tickets);
      if (ticket == null) {
         return "";
      } else {
         String label = ticket.marketLabel;
         int position = ticket.position;
         // Only positions 1 to 3 on a market whose id starts with "position_" get a ball prefix;
         // for example position 2 yields "第二球 · " followed by the label. Any other ticket returns
         // its market label unchanged.
         if (1 <= position && position < 4 && StringOps.startsWith(ticket.marketId, "position_", false)) {
            List ordinals = CollectionUtils.listOf(new String[]{"一", "二", "三"});
            int index = position - 1;
            return RegexUtils.concat(
               "第", (String)(index >= 0 && index < ordinals.size() ? ordinals.get(index) : String.valueOf(position)), "球 · ", label
            );
         } else {
            return label;
         }
      }
   }

   /**
    * Keeps the catalog order, filtering on each game's category (for example "mixed" yields the
    * five sum side games); an unknown type gives an empty list.
    */
   public static final ArrayList gamesOfType(String type) {
      ArrayList result = new ArrayList();
      Iterator iterator = games.iterator();

      while(iterator.hasNext()) {
         Object game = iterator.next();
         if (((BetOption)game).category.equals(type)) {
            result.add(game);
         }
      }

      return result;
   }

   /**
    * Returns null unless the snapshot belongs to this game, its rulesReady is exactly TRUE and the
    * rule version is supported for the game.
    */
   public static final OddsRule findOutcome(GameOddsSnapshot snapshot, String gameId, String key) {
      if (snapshot != null && Equality.areEqual(snapshot.gameId, gameId) && Equality.areEqual(snapshot.rulesReady, Boolean.TRUE)) {
         Set gameIds = LotteryGames.gameIds;
         if (LotteryGames.supportsVersion(gameId, snapshot.ruleVersion)) {
            ArrayList items = snapshot.items;
            int size = items.size();
            OddsRule match = null;

            // Linear scan that keeps the first item whose key matches; later duplicates are
            // ignored.
            for(int index = 0; index < size; index++) {
               OddsRule item = (OddsRule)items.get(index);
               if (Equality.areEqual(item.key, key)) {
                  match = item;
                  break;
               }
            }

            // A missing key gives null. When odds are shown, a match whose value fails the
            // validity check is also treated as missing.
            if (match == null || snapshot.showOdds && !Flows.isValid(match.value)) {
               return null;
            }

            return match;
         }
      }

      return null;
   }

   /**
    * Resolves the play code for a selected value: the first option with that value supplies its
    * own code, and a missing option or an option without a code falls back to the game's default,
    * which may itself be null.
    */
   public static final String optionValue(BetOption game, String value) {
      Iterator iterator = game.options.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!Equality.areEqual(((Pc28Option)found).value, value)) {
               continue;
            }
            break;
         }

         found = null;
         break;
      }

      Pc28Option option = (Pc28Option)found;
      if (option != null) {
         String playCode = option.playCode;
         if (playCode != null) {
            return playCode;
         }
      }

      return game.defaultPlayCode;
   }

   /**
    * Returns the first broken rule as a message, or "" when the ticket may be added next to the
    * existing tickets. The exact-sum cap is checked first, then the opposite-side ban.
    */
   public static final String restrictionMessage(List tickets, Pc28Ticket ticket, String roundId, Pc28Rules rules) {
      String selection = ticket.selection;
      String marketId = ticket.marketId;
      if (marketId.equals("sum_exact")) {
         ArrayList exactTickets = new ArrayList();

         for(Object candidate : tickets) {
            if (((Pc28Ticket)candidate).marketId.equals("sum_exact")) {
               exactTickets.add(candidate);
            }
         }

         // The default cap of 10 distinct exact sums applies only when no room rules are given.
         int limit = 10;
         ArrayList selections = new ArrayList(CollectionUtils.collectionSizeOrDefault(exactTickets, 10));
         int count = exactTickets.size();

         for(int index = 0; index < count; index++) {
            selections.add(((Pc28Ticket)exactTickets.get(index)).selection);
         }

         Set distinctSelections = CollectionOps.toSet(selections);
         if (rules != null) {
            limit = rules.limit;
         }

         // Example with limit 10: if existing tickets cover 10 different sums, a new sum outside
         // them is refused, but repeating one of those 10 sums passes. A limit of 0 or less turns
         // the cap off.
         if (limit > 0 && !distinctSelections.contains(selection) && distinctSelections.size() >= limit) {
            return StringTemplates.wrapNumber("同一会员每期最多投注", "个不同的PC28单点和值。", limit);
         }
      }

      // With room rules, the opposite-side check runs only when sides are enabled and the
      // threshold is exactly 0. Without rules, it runs only for rounds "pc28-v1" and "pc28-v2".
      if (rules != null) {
         Pc28SideRules sides = rules.sides;
         if (!sides.enabled || sides.threshold != 0.0) {
            return "";
         }
      } else if (!roundId.equals("pc28-v1") && !roundId.equals("pc28-v2")) {
         return "";
      }

      // Only the sum size and sum parity markets have opposites. Every other market, including
      // two-sided position bets, gets "" and skips the check.
      String opposite;
      if (marketId.equals("sum_size") && Equality.areEqual(selection, "大")) {
         opposite = "小";
      } else if (marketId.equals("sum_size") && Equality.areEqual(selection, "小")) {
         opposite = "大";
      } else if (marketId.equals("sum_parity") && Equality.areEqual(selection, "单")) {
         opposite = "双";
      } else if (marketId.equals("sum_parity") && Equality.areEqual(selection, "双")) {
         opposite = "单";
      } else {
         opposite = "";
      }

      if (opposite.length() > 0 && !tickets.isEmpty()) {
         for(Object candidate : tickets) {
            Pc28Ticket other = (Pc28Ticket)candidate;
            // A clash needs the same market and the opposite selection; for example an existing 大
            // on sum_size blocks a new 小 there. The message text depends on whether room rules
            // were supplied.
            if (other.marketId.equals(marketId) && Equality.areEqual(other.selection, opposite)) {
               if (rules != null) {
                  return "当前房间禁止同一期在和值大小或和值单双市场反向下注。";
               }

               return "玩法一、二禁止同一期在和值大小或和值单双市场反向下注；球位定位两面不在此限制内。";
            }
         }
      }

      return "";
   }

   /**
    * The key joins play code, position and selection with colons, so two tickets share a key only
    * when all three match.
    */
   public static final String betKey(Pc28Ticket ticket) {
      return ticket.playCode + ":" + ticket.position + ":" + ticket.selection;
   }

   public static final String ticketKey(Pc28Ticket ticket) {
      return betKey(ticket);
   }

   static {
      // Pairs each game category key used by the games below with its display label.
      typeLabels = CollectionUtils.listOf(
         new AccountKey[]{
            new AccountKey("sum", "和值"),
            new AccountKey("package", "包三"),
            new AccountKey("position", "三球定位"),
            new AccountKey("dragon", "龙虎和"),
            new AccountKey("mixed", "混合"),
            new AccountKey("shape", "形态"),
            new AccountKey("color", "色波")
         }
      );
      // Sums run from 0 to 27 and each gets a play code and a description.
      SteppedRange sumRange = new SteppedIntRange(0, 27, 1);
      ArrayList sums = new ArrayList(CollectionUtils.collectionSizeOrDefault(sumRange, 10));
      Iterator sumIterator = sumRange.iterator();

      while(true) {
         SteppedRangeIterator rangeIterator = (SteppedRangeIterator)sumIterator;
         String playCode = null;
         if (!rangeIterator.hasMore) {
            break;
         }

         int value = rangeIterator.nextInt();
         String text = String.valueOf(value);
         String label = String.valueOf(value);
         if (value >= 0 && value < 28) {
            // Pairs each sum with its mirror; for example 5 and 22 both build their code from (5,
            // 22), so mirrored sums share one exact-sum play code.
            int mirror = 27 - value;
            playCode = RegexUtils.joinRange(Math.min(value, mirror), Math.max(value, mirror), "pc28_sum_exact_", "_");
         }

         String description = StringTemplates.appendNumber(value, "和值");
         sums.add(new Pc28Option(text, label, playCode, description));
      }

      sumOptions = sums;
      // Ball options 0–9 carry no play code, so their games' default code applies.
      SteppedRange ballRange = new SteppedIntRange(0, 9, 1);
      ArrayList balls = new ArrayList(CollectionUtils.collectionSizeOrDefault(ballRange, 10));
      Iterator ballIterator = ballRange.iterator();

      while(true) {
         SteppedRangeIterator rangeIterator = (SteppedRangeIterator)ballIterator;
         if (!rangeIterator.hasMore) {
            break;
         }

         int value = rangeIterator.nextInt();
         String text = String.valueOf(value);
         String label = String.valueOf(value);
         balls.add(new Pc28Option(text, label, null, null));
      }

      ballOptions = balls;
      // Package options 0–27 carry no code and resolve to "pc28_package_three".
      SteppedRange packageRange = new SteppedIntRange(0, 27, 1);
      ArrayList packageOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(packageRange, 10));
      Iterator packageIterator = packageRange.iterator();

      while(true) {
         SteppedRangeIterator rangeIterator = (SteppedRangeIterator)packageIterator;
         if (!rangeIterator.hasMore) {
            break;
         }

         int value = rangeIterator.nextInt();
         String text = String.valueOf(value);
         String label = String.valueOf(value);
         packageOptions.add(new Pc28Option(text, label, null, null));
      }

      // Flags 448 is 0x40 | 0x80 | 0x100: no group, kind "value", one slot. The games with a null
      // default code give every option its own code.
      games = CollectionUtils.listOf(
         new BetOption[]{
            createGame("sum_exact", "sum", "和值0–27", null, "和值", sumOptions, null, 320),
            createGame("package_three", "package", "特码包三", "pc28_package_three", "特码包三", packageOptions, null, 64),
            createGame("position_number", "position", "球位号码", "pc28_position_number", "三球定位号码", ballOptions, "ball", 256),
            createGame(
               "position_two_sided",
               "position",
               "球位两面",
               "pc28_position_two_sided",
               "三球定位两面",
               toOptions("大", "小", "单", "双"),
               "ball",
               384
            ),
            createGame(
               "dragon_tiger",
               "dragon",
               "第一球 ↔ 第三球",
               "pc28_dragon_tiger",
               "第一球对第三球龙虎和",
               CollectionUtils.listOf(
                  new Pc28Option[]{
                     new Pc28Option("龙", "龙", null, null),
                     new Pc28Option("虎", "虎", null, null),
                     new Pc28Option("和", "和", "pc28_dragon_tiger_tie", "第一球对第三球和")
                  }
               ),
               "dragon",
               384
            ),
            createGame("sum_size", "mixed", "和值大小", "pc28_sum_size", "和值大小", toOptions("大", "小"), null, 448),
            createGame("sum_parity", "mixed", "和值单双", "pc28_sum_parity", "和值单双", toOptions("单", "双"), null, 448),
            createGame(
               "sum_combo",
               "mixed",
               "和值组合",
               null,
               "和值组合",
               CollectionUtils.listOf(
                  new Pc28Option[]{
                     new Pc28Option("大单", "大单", "pc28_combo_big_odd", "大单"),
                     new Pc28Option("大双", "大双", "pc28_combo_big_even", "大双"),
                     new Pc28Option("小单", "小单", "pc28_combo_small_odd", "小单"),
                     new Pc28Option("小双", "小双", "pc28_combo_small_even", "小双")
                  }
               ),
               null,
               448
            ),
            createGame("extreme", "mixed", "极值", "pc28_extreme", "极值", toOptions("极大", "极小"), null, 448),
            createGame(
               "shape",
               "shape",
               "三球形态",
               null,
               "三球形态",
               CollectionUtils.listOf(
                  new Pc28Option[]{
                     new Pc28Option("豹子", "豹子", "pc28_leopard", "豹子"),
                     new Pc28Option("对子", "对子", "pc28_pair", "对子"),
                     new Pc28Option("顺子", "顺子", "pc28_straight", "顺子")
                  }
               ),
               null,
               448
            ),
            createGame(
               "color",
               "color",
               "色波",
               null,
               "色波",
               CollectionUtils.listOf(
                  new Pc28Option[]{
                     new Pc28Option("红波", "红波", "pc28_color_red", "红波"),
                     new Pc28Option("绿波", "绿波", "pc28_color_green", "绿波"),
                     new Pc28Option("蓝波", "蓝波", "pc28_color_blue", "蓝波")
                  }
               ),
               null,
               448
            )
         }
      );
      // Collects each option's effective code, which is its own code or else the game default,
      // dropping nulls.
      ArrayList playCodes = new ArrayList();

      for(BetOption game : (List<BetOption>)games) {
         Iterable options = game.options;
         ArrayList codes = new ArrayList(CollectionUtils.collectionSizeOrDefault(options, 10));

         for(Pc28Option option : (Iterable<Pc28Option>)options) {
            String code = option.playCode;
            if (code == null) {
               code = game.defaultPlayCode;
            }

            codes.add(code);
         }

         MutableCollectionOps.addAll(playCodes, CollectionOps.filterNotNull(codes));
      }

      // Duplicates collapse in the set, for example the many ball options that share one default
      // code, and the result is sorted.
      optionNames = CollectionOps.sorted(CollectionOps.toMutableSet(playCodes));
   }

   /**
    * Each value serves as both value and label, with no code and no description, so `optionValue`
    * falls back to the game default for these.
    */
   public static final ArrayList toOptions(String... values) {
      ArrayList options = new ArrayList(values.length);

      for(String value : values) {
         options.add(new Pc28Option(value, value, null, null));
      }

      return options;
   }

   /**
    * The play codes a slip may hold: every game's default play code and every option's own code
    * (declared after the static block, so games is built when this runs).
    */
   public static final java.util.Set allowedCodes = collectCodes();

   /**
    * Adds each non-null default code and then each option's own code. Unlike `optionNames`, it
    * keeps first-insertion order instead of sorting, and it returns a read-only view.
    */
   private static java.util.Set collectCodes() {
      java.util.LinkedHashSet codes = new java.util.LinkedHashSet();
      for (Object gameObj : games) {
         BetOption game = (BetOption)gameObj;
         if (game.defaultPlayCode != null) {
            codes.add(game.defaultPlayCode);
         }
         for (Object optionObj : game.options) {
            String code = ((Pc28Option)optionObj).playCode;
            if (code != null) {
               codes.add(code);
            }
         }
      }
      return java.util.Collections.unmodifiableSet(codes);
   }

   /** The first restriction that ticket breaks next to the tickets already checked, or "". */
   public static final String validateTicket(List checked, Pc28Ticket ticket, String version, Pc28Rules rules) {
      // The version argument fills the round id slot, so only "pc28-v1" and "pc28-v2" enable the
      // opposite-side check when rules are null.
      return restrictionMessage(checked, ticket, version, rules);
   }
}
