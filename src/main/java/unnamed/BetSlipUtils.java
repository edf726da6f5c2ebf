/*
 * Converts between a draft follow slip and the '#'-joined bet text for one game. buildBetText
 * matches the chosen rows to the draft by id, rebuilds tickets that carry each row's amount,
 * formats one label per ticket and joins the labels. It then re-parses the text with BetParser2
 * and keeps it only if the same tickets come back. parseBetSlip runs the other way and accepts its
 * draft only when buildBetText succeeds on it. Failure is signalled by "" from buildBetText and by
 * null from parseBetSlip.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BetSlipUtils {
   /**
    * Keys here select the three-position label format in buildBetText; any other bet type goes
    * through the sum or per-ball branches.
    */
   public static final Map betTypeNames;

   static {
      betTypeNames = MapUtils.mapOf(new AccountKey("leopard", "豹子"), new AccountKey("straight", "顺子"), new AccountKey("pair", "对子"), new AccountKey("half_straight", "半顺"), new AccountKey("mixed", "杂六"));
   }

   /**
    * Any failed check returns "": a locked draft, zero or over 200 rows, a row id absent from
    * draft.rows, an amount BetMath.toCents rejects, a blank label, or a round trip that differs.
    */
   public static final String buildBetText(DraftFollow draft, List rows) {
      String gameCode = draft.gameCode;
      if (draft.locked || rows.isEmpty() || rows.size() > 200) {
         return "";
      } else {
         // Ids are collected so that duplicates shrink the set below; ids "0", "0", "1" give a set
         // of 2 against 3 rows.
         ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
         Iterator rowIterator = rows.iterator();

         while (rowIterator.hasNext()) {
            ids.add(((FollowBetRow) rowIterator.next()).id);
         }

         // Row ids must be unique
         if (CollectionUtils2.toSet(ids).size() != rows.size()) {
            return "";
         }

         ArrayList tickets = new ArrayList();

         for (FollowBetRow row : (List<FollowBetRow>) rows) {
            ArrayList draftRows = draft.rows;
            FollowBetRow match = null;

            // The first draft row with the same id wins. Number, type, position and note come from
            // it, while the amount comes from the passed row.
            for (int i = 0; i < draftRows.size(); i++) {
               FollowBetRow candidate = (FollowBetRow) draftRows.get(i);
               if (RedPacketComposables.areEqual(candidate.id, row.id)) {
                  match = candidate;
                  break;
               }
            }

            if (match == null || BetMath.toCents(row.amount) == null) {
               return "";
            }

            BetTicket payload = match.payload;
            tickets.add(new BetTicket(payload.number, payload.betType, payload.position, payload.note, row.amount));
         }

         ArrayList labels = new ArrayList(CollectionUtils.collectionSizeOrDefault(tickets, 10));

         for (int i = 0; i < tickets.size(); i++) {
            BetTicket ticket = (BetTicket) tickets.get(i);
            BallType category = LotteryGames.categoryOf(gameCode);

            // Only these categories yield a label; other games leave "" and fail at the blank
            // check.
            BallType[] caseTypes = new BallType[]{BallType.Racing, BallType.Ssc, BallType.Digit3};
            String betType = "";
            if (ComposeHelpers.setOf(caseTypes).contains(category)) {
               int position = ticket.position;
               String number = ticket.number;
               String amount = AmountParser.format(new BigDecimal(String.valueOf(ticket.amount)));
               String rawBetType = ticket.betType;
               if (rawBetType == null) {
                  rawBetType = "";
               }

               String suffix;
               if (betTypeNames.containsKey(rawBetType)) {
                  List positions = CollectionUtils.listOf(new String[]{"前三", "中三", "后三"});
                  // Positions 1 to 3 pick one of the three labels; any other position gets null
                  // and leaves the label blank. Position 2, "pair" and amount 10 give the second
                  // label, the mapped name and the formatted amount joined by '/'.
                  String positionLabel = (String) CollectionUtils2.getOrNull(position - 1, positions);
                  if (positionLabel != null) {
                     betType = positionLabel + "/" + betTypeNames.get(rawBetType) + "/" + amount;
                  }

                  suffix = betType;
               } else if (rawBetType.equals("sum")) {
                  String label = "总和";
                  // Racing sums get their own label. Elsewhere a single-digit number such as "7"
                  // picks the tail label, while "17" keeps the plain one.
                  if (category == BallType.Racing) {
                     label = "冠亚";
                  } else if (Pattern.compile("^\\d$").matcher(number).matches()) {
                     label = "总和尾";
                  }

                  suffix = NumberFormatter.join(label, "/", number, "/", amount);
               } else if (ComposeHelpers.setOf(new String[]{"ball_1_5", "two_sided", "dragon_tiger", "dragon_tiger_tie"}).contains(rawBetType)) {
                  // Racing writes ball 10 as "0", so position 3 with number "10" becomes "3/0/"
                  // followed by the formatted amount.
                  if (category == BallType.Racing && RedPacketComposables.areEqual(number, "10")) {
                     number = "0";
                  }

                  suffix = position + "/" + number + "/" + amount;
               } else {
                  suffix = betType;
               }
               betType = suffix;
            }

            labels.add(betType);
         }

         for (int i = 0; i < labels.size(); i++) {
            if (TextChecks.isBlank((String) labels.get(i))) {
               return "";
            }
         }

         String text = CollectionUtils2.joinToString(labels, "#", null, null, null, 62);
         // Re-parse the joined text and require it to reproduce the same tickets
         List parsed = BetParser2.parseBet(text, gameCode, draft.version).tickets;
         // A count mismatch returns "". Otherwise each index must agree on position, number, bet
         // type and amount; the note is not compared.
         if (parsed.size() == tickets.size()) {
            IndexProgression indices = new IndexRange(0, parsed.size() - 1, 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
               IndexIterator indexIterator = (IndexIterator) indices.iterator();

               while (indexIterator.hasNext) {
                  int index = indexIterator.nextInt();
                  BetTicket parsedTicket = (BetTicket) parsed.get(index);
                  BetTicket expected = (BetTicket) tickets.get(index);
                  if (parsedTicket.position != expected.position || !RedPacketComposables.areEqual(parsedTicket.number, expected.number) || !RedPacketComposables.areEqual(parsedTicket.betType, expected.betType) || parsedTicket.amount != expected.amount) {
                     return "";
                  }
               }

               return text;
            }

            return text;
         }

         return "";
      }
   }

   public static final DraftFollow parseBetSlip(String text, String gameCode, String version) {
      RegexUtils.requireAll(text, gameCode, version);
      ParseResult result = BetParser2.parseBet(text, gameCode, version);
      List tickets = result.tickets;
      // Zero tickets or more than 200 give null, matching buildBetText's row limit.
      if (!tickets.isEmpty() && tickets.size() <= 200) {
         int index = 0;
         ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(tickets, 10));

         for (Object item : (Iterable) tickets) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionUtils.checkIndexOverflow();
               throw null;
            }
            BetTicket ticket = (BetTicket) item;
            // Ids are the ticket's index as text, so they are unique and pass buildBetText's
            // duplicate check.
            String id = String.valueOf(index);

            // Get the corresponding display text and sanitize it
            CharSequence displayText = (CharSequence) result.displayTexts.get(index);
            // Drops the last '/'-separated field before a closing ']' at the end, so "x[1/2/3]"
            // becomes "x[1/2]"; text without that ending is unchanged.
            String sanitizedLabel = Pattern.compile("/[^/\\]]+]$")
                    .matcher(displayText)
                    .replaceAll("]");

            // Create a new row for the slip
            rows.add(new FollowBetRow(id, sanitizedLabel, ticket.amount, ticket, "command"));

            index = nextIndex;
         }
         // The draft is built unlocked, since buildBetText rejects a locked one, and it is then
         // checked against all of its own rows.
         DraftFollow draft = new DraftFollow(gameCode, version, rows, false);

         return TextChecks.isBlank(buildBetText(draft, rows)) ? null : draft;
      } else {
         return null;
      }
   }
}
