/*
 * Turns a free-text bet string into bet tickets, a display label for each ticket and a total
 * stake, for racing, SSC and 3-digit games. parse validates and cleans the text, checks the game
 * type and version, then splits the text into parts. Each part splits into selection tokens
 * followed by an amount. The tokens are routed by their shape to buildTickets, parseComboBets or
 * parseSumBets, each of which returns a list of BetTicket or null to reject. A null or empty list
 * from any part makes parse return the shared failure result. The static tables are read-only
 * lookups shared by all methods.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and no instance state; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class BetParser2 {

    /**
     * Indexed by position minus one in positionName; a position outside 1..10 falls back to a
     * formatted name.
     */
    public static final List<String> positionNames = CollectionUtils.listOf(new String[]{"", "", "", "", "", "", "", "", "", ""});

    /**
     * The ten entries carry ball numbers 1 to 10. parseSelection looks names up here, and the
     * named-ball branch of parse resolves its captured name with getOrFail.
     */
    public static final Map<String, Integer> ballNumbers = MapUtils.mapOf(new AccountKey("", 1), new AccountKey("", 2), new AccountKey("", 3), new AccountKey("", 4), new AccountKey("", 5), new AccountKey("", 6), new AccountKey("", 7), new AccountKey("", 8), new AccountKey("", 9), new AccountKey("", 10));

    /**
     * The key is matched against the input and becomes both the ticket value and the label text;
     * the value is matched too and becomes the ticket kind, one of five combo kinds.
     */
    public static final Map<String, String> comboKinds = MapUtils.mapOf(new AccountKey("", "leopard"), new AccountKey("", "straight"), new AccountKey("", "pair"), new AccountKey("", "half_straight"), new AccountKey("", "mixed"));

    /**
     * Maps a combo prefix to position 1, 2 or 3, both for the left token of a two-token bet and
     * for the prefix captured by the combo pattern in parse.
     */
    public static final Map<String, Integer> comboPositions = MapUtils.mapOf(new AccountKey("", 1), new AccountKey("", 2), new AccountKey("", 3));

    /**
     * Resolves a selection token to a list of positions or ball numbers, or null when it fits no
     * form. It tries a ballNumbers name lookup, which returns only for racing; then a pattern
     * whose group 1 is a number checked against 1..maxNumber, for non-racing games; then a digit
     * string where each character is one entry. A null maxNumber rejects both numeric forms.
     */
    public static final List parseSelection(String str, GameConfig game) {
        boolean isRacing = game.gameType == GameType.Racing;
        Integer maxNumber = game.maxNumber;
        Number v = ballNumbers.get(str);
        // A known name in a non-racing game is not returned here; it falls through to the final
        // null.
        if (v != null) {
            int value = v.intValue();
            if (isRacing) {
                return CollectionUtils.singletonList(value);
            }
        } else {
            Pattern pattern = Pattern.compile("");
            Matcher matcher = pattern.matcher(str);
            RegexMatch match = FindRegex.find(matcher, 0, str);
            // When the pattern matches in a non-racing game but the number is out of range, the
            // result is null; the digit-string route is not tried.
            if (match != null && !isRacing) {
                int parsed = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                if (maxNumber != null) {
                    int max = maxNumber;
                    if (1 <= parsed && parsed <= max) {
                        return CollectionUtils.singletonList(parsed);
                    }
                }
            } else if (!str.equals("10") && !str.equals("0")) {
                if (RegexUtils.matches("", str) && maxNumber != null) {
                    int max = maxNumber;
                    // One entry per character, so "135" becomes three selections.
                    ArrayList arrayList = new ArrayList<>(str.length());
                    for (int i = 0; i < str.length(); i++) {
                        char c = str.charAt(i);
                        int digit;
                        // in racing games a '0' stands for ball 10
                        if (isRacing && c == '0') {
                            digit = 10;
                        } else {
                            digit = Character.digit((int) c, 10);
                            // Character.digit gives -1 for a non-digit. parse does not catch this
                            // exception, so it reaches parse's caller.
                            if (digit < 0) {
                                throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                            }
                        }

                        arrayList.add(Integer.valueOf(digit));
                    }
                    // One digit out of range rejects the whole string. With max 5, "16" fails on
                    // 6, and a non-racing '0' fails because 0 is below 1.
                    for (Object o : arrayList) {
                        int intValue = ((Number) o).intValue();
                        if (1 > intValue || intValue > max) {
                            return null;
                        }
                    }
                    return arrayList;
                }
            } else if (isRacing) {
                // Reached for "10" or "0" in a racing game only.
                return CollectionUtils.singletonList(10);
            }
        }
        return null;
    }

    /**
     * Returns the original text with one label per ticket, the total stake in whole units and the
     * tickets themselves. Every rejection, at any stage or in any part, returns the failure result
     * with empty lists and a total of 0.0, even if earlier parts parsed.
     */
    public static final ParseResult parse(String str, String gameCode, String version) {
        EmptyItems empty;
        // Built once and returned by every early exit; EmptyItems.INSTANCE serves as both the
        // label list and the ticket list.
        ParseResult failure = new ParseResult(str, empty = EmptyItems.INSTANCE, 0.0, empty);
        if (StringUtils.isTrue(BetParser.validateBet(str))) {
            // The text is trimmed, passed through a replace step and trimmed again before
            // splitting.
            String clean = StringUtils.trim(StringUtils.replace(StringUtils.trim(str).toString(), "")).toString();
            // A null gameCode loads the "speed-racing" config here, while the version lookups
            // below use "" for null and the label category treats null as Racing.
            GameConfig cfgg = LotteryGames.getGameConfig(gameCode == null ? "speed-racing" : gameCode);
            GameType gameType = cfgg.gameType;
            // Game types other than these three are rejected outright.
            if (SetUtils.setOf(new GameType[]{GameType.Racing, GameType.Ssc, GameType.Digit3}).contains(gameType)) {
                String requiredVersion = LotteryGames.requiredVersion(gameCode == null ? "" : gameCode);
                // When the game has a required version, version is dereferenced here, so it must
                // not be null. SSC games must in addition be a 5-digit version.
                if ((requiredVersion == null || version.equals(requiredVersion))
                        && (gameType != GameType.Ssc || LotteryGames.isDigits5Version(gameCode == null ? "" : gameCode, version))) {
                    // labels and entries grow together, one label for each ticket added.
                    ArrayList labels = new ArrayList<>();
                    ArrayList entries = new ArrayList<>();
                    // The parts are trimmed and empty ones dropped, so blank pieces between
                    // separators are ignored.
                    Iterable split = StringUtils.split(clean, new char[]{}, 6);
                    ArrayList trimmedParts = new ArrayList<>(CollectionUtils.sizeOrDefault(split, 10));
                    for (String s : (Iterable<String>) split) {
                        trimmedParts.add(StringUtils.trim(s).toString());
                    }
                    ArrayList parts = new ArrayList<>();
                    for (Object next : trimmedParts) {
                        if (((String) next).length() > 0) {
                            parts.add(next);
                        }
                    }

                    // Adds the part's amount once per ticket. A part with amount 2 (200 cents)
                    // that yields three tickets adds 600.
                    long totalCents = 0L;
                    partLoop:
                    for (Object partObj : parts) {
                        String part = (String) partObj;
                        // Each part splits into pieces; the last piece is the amount and the rest
                        // form the selection.
                        Iterable split2 = StringUtils.split(part, new char[]{}, 6);
                        ArrayList pieces = new ArrayList<>(CollectionUtils.sizeOrDefault(split2, 10));
                        List tokens = pieces;
                        for (String s : (Iterable<String>) split2) {
                            pieces.add(StringUtils.trim(s).toString());
                        }
                        // A part that did not split is tried against a pattern that separates a
                        // selection (group 1, trimmed) from an amount (group 2).
                        if (pieces.size() <= 1) {
                            Pattern pattern = Pattern.compile("");
                            String trimmedPart = StringUtils.trim(part).toString();
                            Matcher matcher = pattern.matcher(trimmedPart);
                            RegexMatch match = FindRegex.find(matcher, 0, trimmedPart);
                            if (match != null) {
                                tokens = CollectionUtils.listOf(new String[]{
                                        StringUtils.trim((String) ((MatchGroups) match.groupValues()).get(1)).toString(),
                                        (String) ((MatchGroups) match.groupValues()).get(2)});
                            }
                        }
                        // Without at least one selection token and an amount, the part cannot be
                        // read.
                        if (tokens.size() < 2) {
                            return failure;
                        }
                        // The amount must match the amount pattern before it is converted.
                        String rawAmount = (String) CollectionUtils2.last(tokens);
                        Pattern amountPattern = Pattern.compile("");
                        if (!amountPattern.matcher(rawAmount).matches()) {
                            return failure;
                        }
                        Object parsed;
                        try {
                            // movePointRight(2) gives cents. setScale(0) without a rounding mode
                            // throws when a fraction is left, so "1.5" gives 150 but "1.005"
                            // throws and the part is rejected.
                            parsed = new BigDecimal(rawAmount).movePointRight(2).setScale(0).longValue();
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        // Any conversion failure becomes null, which rejects the part below.
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        Long valueOf = (Long) parsed;
                        if (valueOf == null) {
                            return failure;
                        }
                        long j2 = valueOf;
                        // A zero or negative amount is rejected.
                        if (j2 <= 0L) {
                            return failure;
                        }
                        // Back in whole units for the tickets, e.g. 150 cents become 1.5.
                        double rupiah2 = j2 / 100.0;
                        // Everything except the amount. Its size picks the form: two tokens (a
                        // position part and a content part), one token, or anything else, which is
                        // rejected.
                        List tokenCopy = CollectionUtils2.take(tokens, tokens.size() - 1);
                        String gameCode2 = gameCode == null ? "" : gameCode;
                        boolean isRacing = gameType == GameType.Racing;
                        boolean isDigits5Version = LotteryGames.isDigits5Version(gameCode2, version);
                        int size = tokenCopy.size();
                        ArrayList tickets;

                        // The labelled block lets the racing "10" branch leave once its tickets
                        // are set.
                        resolve:
                        {
                            if (size == 2) {
                                String left = (String) tokenCopy.get(0);
                                String right = (String) tokenCopy.get(1);
                                // Racing sum bet on the right token; flags 8 force z off and keep
                                // the per-digit sum mode.
                                if (ObjectUtils.areEqual(left, "")) {
                                    if (isRacing) {
                                        tickets = parseSumBets(right, rupiah2, cfgg, false, 8);
                                    } else {
                                        tickets = null;
                                    }
                                } else {
                                    Pattern leftPattern = Pattern.compile("");
                                    // Racing sum bet with flags 24, which turn both the z flag and
                                    // the per-digit mode off.
                                    if (leftPattern.matcher(StringOps.replace(left, "", "")).matches()) {
                                        if (isRacing) {
                                            tickets = parseSumBets(right, rupiah2, cfgg, false, 24);
                                        } else {
                                            tickets = null;
                                        }
                                    } else if (!left.equals("") && !left.equals("")) {
                                        List list5;
                                        if (isRacing) {
                                            // Racing position groups: 前三 is positions 1-3, 前五 is
                                            // 1-5, 后三 is 8-10 and 后五 is 6-10.
                                            switch (left) {
                                                case "前三":
                                                    list5 = CollectionUtils.listOf(new Integer[]{1, 2, 3});
                                                    break;
                                                case "前五":
                                                    list5 = CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5});
                                                    break;
                                                case "后三":
                                                    list5 = CollectionUtils.listOf(new Integer[]{8, 9, 10});
                                                    break;
                                                case "后五":
                                                    list5 = CollectionUtils.listOf(new Integer[]{6, 7, 8, 9, 10});
                                                    break;
                                                default:
                                                    list5 = null;
                                                    break;
                                            }
                                        } else {
                                            list5 = null;
                                        }
                                        if (list5 != null) {
                                            tickets = buildTickets(list5, right, rupiah2, cfgg, gameCode2, version);
                                        } else {
                                            // If the left token is not a group, it is tried as a
                                            // combo prefix, then as a plain selection via
                                            // parseSelection.
                                            Number comboPosition = comboPositions.get(left);
                                            if (comboPosition != null) {
                                                tickets = parseComboBets(right, rupiah2, cfgg, gameCode2, version, comboPosition.intValue());
                                            } else {
                                                List selection = parseSelection(left, cfgg);
                                                if (selection == null) {
                                                    tickets = null;
                                                } else {
                                                    tickets = buildTickets(selection, right, rupiah2, cfgg, gameCode2, version);
                                                }
                                            }
                                        }
                                    } else if (!isRacing && !isDigits5Version) {
                                        // Non-racing, non-5-digit sum bet; flags 16 keep z as
                                        // given here and turn the per-digit mode off.
                                        tickets = parseSumBets(right, rupiah2, cfgg, left.equals(""), 16);
                                    } else {
                                        tickets = null;
                                    }
                                }
                            } else if (tokenCopy.size() == 1) {
                                String c2 = (String) tokenCopy.get(0);
                                // A racing token with this prefix is a sum bet on a shortened form
                                // of the token.
                                if (isRacing && StringOps.startsWith(c2, "", false)) {
                                    tickets = parseSumBets(StringUtils.take(1, c2), rupiah2, cfgg, false, 8);
                                } else {
                                    if (isRacing) {
                                        // In racing, "10" followed by one marker bets that marker
                                        // on positions 1 and 10 together.
                                        Pattern tenPattern = Pattern.compile("^10[大小单双龙虎]$");
                                        if (tenPattern.matcher(c2).matches()) {
                                            tickets = buildTickets(CollectionUtils.listOf(new Integer[]{1, 10}), StringUtils.take(2, c2), rupiah2, cfgg, gameCode2, version);
                                            break resolve;
                                        }
                                    }
                                    // A ball number followed by one marker. For "3大" in racing,
                                    // parseSelection("3") gives [3] and buildTickets gets [3] and
                                    // "大".
                                    Pattern ballPattern = Pattern.compile("^(10|[0-9])([大小单双龙虎和])$");
                                    Matcher matcher = ballPattern.matcher(c2);
                                    RegexMatch di3 = FindRegex.find(matcher, 0, c2);
                                    if (di3 != null) {
                                        List a3 = parseSelection((String) ((MatchGroups) di3.groupValues()).get(1), cfgg);
                                        if (a3 != null) {
                                            tickets = buildTickets(a3, (String) ((MatchGroups) di3.groupValues()).get(2), rupiah2, cfgg, gameCode2, version);
                                        } else {
                                            tickets = null;
                                        }
                                    } else {
                                        Pattern namedBallPattern = Pattern.compile("");
                                        Matcher matcher1 = namedBallPattern.matcher(c2);
                                        RegexMatch di4 = FindRegex.find(matcher1, 0, c2);
                                        if (di4 != null) {
                                            if (isRacing) {
                                                // getOrFail throws when the captured name is not a
                                                // ballNumbers key, and parse lets that exception
                                                // escape.
                                                tickets = buildTickets(CollectionUtils.singletonList(MapUtils.getOrFail(((MatchGroups) di4.groupValues()).get(1), ballNumbers)),
                                                        (String) ((MatchGroups) di4.groupValues()).get(2), rupiah2, cfgg, gameCode2, version);
                                            } else {
                                                tickets = null;
                                            }
                                        } else {
                                            // Non-racing only: "第2球5" bets content "5" on position
                                            // 2. Positions are limited to 1-5 by the pattern.
                                            Pattern positionPattern = Pattern.compile("^第([1-5])球([0-9大小单双龙虎和]+)$");
                                            Matcher matcher2 = positionPattern.matcher(c2);
                                            RegexMatch di5 = FindRegex.find(matcher2, 0, c2);
                                            if (di5 == null) {
                                                Pattern sumPattern = Pattern.compile("");
                                                Matcher matcher3 = sumPattern.matcher(c2);
                                                RegexMatch di6 = FindRegex.find(matcher3, 0, c2);
                                                if (di6 != null) {
                                                    if (!isRacing) {
                                                        tickets = null;
                                                    } else {
                                                        // Racing sum bet with flags 24 on the captured
                                                        // group.
                                                        tickets = parseSumBets((String) ((MatchGroups) di6.groupValues()).get(1), rupiah2, cfgg, false, 24);
                                                    }
                                                } else {
                                                    Pattern digitSumPattern = Pattern.compile("");
                                                    Matcher matcher4 = digitSumPattern.matcher(c2);
                                                    RegexMatch di7 = FindRegex.find(matcher4, 0, c2);
                                                    if (di7 == null) {
                                                        // A combo prefix followed by content. A prefix
                                                        // absent from comboPositions passes null, which
                                                        // parseComboBets treats as its default positions.
                                                        Pattern comboPattern = Pattern.compile("^(前三|中三|后三)(.+)$");
                                                        Matcher matcher5 = comboPattern.matcher(c2);
                                                        RegexMatch di8 = FindRegex.find(matcher5, 0, c2);
                                                        if (di8 != null) {
                                                            tickets = parseComboBets((String) ((MatchGroups) di8.groupValues()).get(2), rupiah2, cfgg, gameCode2, version,
                                                                    comboPositions.get(((MatchGroups) di8.groupValues()).get(1)));
                                                        } else {
                                                            // The whole token is tried as a combo kind with the
                                                            // default positions before the plain-content
                                                            // fallback.
                                                            tickets = parseComboBets(c2, rupiah2, cfgg, gameCode2, version, null);
                                                            if (tickets == null) {
                                                                // Plain digits and markers. A non-racing game
                                                                // without a side-pattern match bets on every
                                                                // position; a non-racing game with one, and any
                                                                // racing game, bet on position 1 only.
                                                                if (RegexUtils.matches("^[0-9大小单双龙虎和]+$", c2)) {
                                                                    if (!isRacing) {
                                                                        Pattern sidePattern = Pattern.compile("");
                                                                        if (!sidePattern.matcher(c2).find()) {
                                                                            Integer maxNumber = cfgg.maxNumber;
                                                                            if (maxNumber != null) {
                                                                                int max = maxNumber;
                                                                                // every position from 1 to the game's highest one
                                                                                ArrayList allPositions = new ArrayList<>(max);
                                                                                // For max 5 this fills positions 1, 2, 3, 4, 5.
                                                                                int n = 0;
                                                                                while (n < max) {
                                                                                    n++;
                                                                                    allPositions.add(Integer.valueOf(n));
                                                                                }
                                                                                tickets = buildTickets(allPositions, c2, rupiah2, cfgg, gameCode2, version);
                                                                            } else {
                                                                                tickets = null;
                                                                            }
                                                                        } else {
                                                                            tickets = buildTickets(CollectionUtils.singletonList(1), c2, rupiah2, cfgg, gameCode2, version);
                                                                        }
                                                                    } else {
                                                                        tickets = buildTickets(CollectionUtils.singletonList(1), c2, rupiah2, cfgg, gameCode2, version);
                                                                    }
                                                                } else {
                                                                    tickets = null;
                                                                }
                                                            }
                                                        }
                                                    } else if (isRacing || isDigits5Version) {
                                                        tickets = null;
                                                    } else {
                                                        // Group 1 being non-empty sets z for this sum bet.
                                                        tickets = parseSumBets((String) ((MatchGroups) di7.groupValues()).get(2), rupiah2, cfgg,
                                                                ((CharSequence) ((MatchGroups) di7.groupValues()).get(1)).length() > 0, 16);
                                                    }
                                                }
                                            } else if (!isRacing) {
                                                tickets = buildTickets(CollectionUtils.singletonList(Integer.parseInt((String) ((MatchGroups) di5.groupValues()).get(1))),
                                                        (String) ((MatchGroups) di5.groupValues()).get(2), rupiah2, cfgg, gameCode2, version);
                                            } else {
                                                tickets = null;
                                            }
                                        }
                                    }
                                }
                            } else {
                                tickets = null;
                            }
                        }

                        // One unreadable part fails the whole bet, discarding tickets and labels
                        // already collected.
                        if (tickets == null || tickets.isEmpty()) {
                            return failure;
                        }
                        for (Object ticketObj : tickets) {
                            BetTicket a5 = (BetTicket) ticketObj;
                            entries.add(a5);
                            // The label category comes from gameCode, not from the config loaded
                            // above; a null code counts as Racing.
                            GameType c3 = gameCode == null ? GameType.Racing : LotteryGames.categoryOf(gameCode);
                            String kind = a5.kind;
                            int fieldIdx = a5.position;
                            String ticket = a5.value;
                            // Sum tickets get no position name by default; other kinds start from
                            // positionName.
                            String pos = ObjectUtils.areEqual(kind, "sum") ? "" : positionName(fieldIdx);

                            if (c3 != GameType.Ssc && c3 != GameType.Digit3) {
                                if (c3 == GameType.Unknown) {
                                    Pattern unknownPattern = Pattern.compile("");
                                    pos = unknownPattern.matcher(ticket).matches() ? "" : "";
                                }
                            } else if (ObjectUtils.areEqual(kind, "sum")) {
                                Pattern sumPattern = Pattern.compile("");
                                pos = sumPattern.matcher(ticket).matches() ? "" : "";
                            } else if (CollectionUtils2.contains((Iterable) SetUtils.setOf(new String[]{"leopard", "straight", "pair", "half_straight", "mixed"}), kind)) {
                                // Combo tickets get a prefix chosen by position 1, 2 or 3.
                                pos = (fieldIdx != 1 ? fieldIdx != 2 ? fieldIdx != 3 ? "" : "" : "" : "").concat("");
                            } else {
                                // Dragon-tiger tickets in the 5-digit version get a fixed prefix;
                                // other tickets get the formatted position.
                                pos = LotteryGames.isDigits5Version(gameCode == null ? "" : gameCode, version)
                                        && CollectionUtils2.contains((Iterable) SetUtils.setOf(new String[]{"dragon_tiger", "dragon_tiger_tie"}), kind)
                                        ? "" : NumberFormatter.format("", "", fieldIdx);
                            }
                            // A racing ball ticket whose value is still "0" is shown as ball 10 in
                            // its label.
                            if (c3 == GameType.Racing && ObjectUtils.areEqual(kind, "ball_1_5") && ObjectUtils.areEqual(ticket, "0")) {
                                ticket = "10";
                            }

                            // String.valueOf keeps the double's short form, so 1.5 becomes
                            // BigDecimal 1.5 rather than the binary expansion new
                            // BigDecimal(double) would give.
                            labels.add(RegexUtils.concat(pos, "[", ticket, "/", AmountParser.format(new BigDecimal(String.valueOf(a5.amount)))) + "]");
                            totalCents += j2;
                            // an overflowing total is rejected
                            if (totalCents < 0L) {
                                return failure;
                            }
                        }
                    }
                    // The cents total goes back to whole units; the untouched input text is kept
                    // in the result.
                    return new ParseResult(str, labels, totalCents / 100.0, entries);
                }
            }
        }
        // Reached when validation fails, the game type is unsupported or the version check fails.
        return failure;
    }

    /** parse under the name the bet slip uses. */
    public static final ParseResult parseBet(String str, String gameCode, String version) {
        return parse(str, gameCode, version);
    }

    /**
     * Makes one ticket per position and content character, position by position. Positions [1,2]
     * with "35" give (1,3), (1,5), (2,3), (2,5). Every ticket carries the full part amount. It
     * returns null if the content has a disallowed character, maxNumber is null or any position
     * fails the range checks.
     */
    public static final ArrayList buildTickets(List list, String text, double rupiah, GameConfig game, String gameCode, String version) {
        boolean z = game.gameType == GameType.Racing;
        boolean isDigit5 = LotteryGames.isDigits5Version(gameCode, version);
        // The 5-digit version of a non-racing game also allows 和 in the content.
        if ((isDigit5 && !z ? new PatternHolder("^[0-9大小单双龙虎和]+$") : new PatternHolder("^[0-9大小单双龙虎]+$")).matches(text)) {
            Pattern sidePattern = Pattern.compile("");
            // True when the side pattern is found anywhere in the content; it narrows the allowed
            // positions below.
            boolean z2 = sidePattern.matcher(text).find();
            Integer maxNumber = game.maxNumber;
            if (maxNumber != null) {
                int max = maxNumber;
                // With a side-pattern match, a 5-digit game allows only position 1 and others only
                // the lower half: max 10 gives limit 5, so position 6 is rejected.
                int limit = isDigit5 ? 1 : max / 2;
                // All positions are checked before any ticket is built, so a partial list is never
                // returned.
                for (Object o : list) {
                    int idx = ((Number) o).intValue();
                    if (1 > idx || idx > max || z2 && (isDigit5 ? idx != 1 : idx > limit)) {
                        return null;
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                for (Object o : list) {
                    int fieldIdx = ((Number) o).intValue();
                    ArrayList batch = new ArrayList<>(text.length());
                    for (int i = 0; i < text.length(); i++) {
                        String value = String.valueOf(text.charAt(i));
                        Pattern digitPattern = Pattern.compile("");
                        String kind2;
                        // The character decides the kind: digits are ball bets, members of the
                        // four-item list are two-sided, one character is a dragon-tiger tie and
                        // anything else is dragon-tiger.
                        if (digitPattern.matcher(value).matches()) {
                            kind2 = "ball_1_5";
                        } else if (CollectionUtils.listOf(new String[]{"", "", "", ""}).contains(value)) {
                            kind2 = "two_sided";
                        } else if (value.equals("")) {
                            kind2 = "dragon_tiger_tie";
                        } else {
                            kind2 = "dragon_tiger";
                        }
                        String pos;
                        if (z) {
                            pos = positionName(fieldIdx);
                        } else {
                            pos = NumberFormatter.format("", "", fieldIdx);
                        }
                        String v;
                        if (kind2.equals("ball_1_5")) {
                            v = pos.concat("");
                        } else if (kind2.equals("two_sided")) {
                            v = pos.concat("");
                        } else {
                            // Dragon-tiger labels are empty in racing, fixed in the 5-digit
                            // version and position-based otherwise.
                            v = "";
                            if (!z) {
                                v = isDigit5 ? "第一球与第五球龙虎和" : pos.concat("");
                            }
                        }
                        // Matches parseSelection, where a racing '0' stands for ball 10.
                        if (z && kind2.equals("ball_1_5") && value.equals("0")) {
                            value = "10";
                        }
                        batch.add(new BetTicket(value, kind2, fieldIdx, v, rupiah));
                    }
                    CollectionsExt.addAll(arrayList, batch);
                }
                return arrayList;
            }
        }
        // Reached for disallowed content or a null maxNumber.
        return null;
    }

    /**
     * Positions are 1-based: position 3 reads index 2, while 0 or 11 find no entry and get a
     * formatted name instead.
     */
    public static final String positionName(int position) {
        String name = (String) CollectionUtils2.getOrNull(position - 1, positionNames);
        if (name == null) {
            return NumberFormatter.format("", "", position);
        }
        return name;
    }

    /**
     * Builds combo tickets for non-racing games only; racing always gets null. The trimmed,
     * lowercased text must equal a key or a value of comboKinds, and the first such entry found is
     * used. Each allowed position gets one ticket whose value is the key and whose kind is the
     * value.
     */
    public static final ArrayList parseComboBets(String str, double rupiah, GameConfig game, String gameCode, String version, Integer position) {
        if (game.gameType != GameType.Racing) {
            // Locale.ROOT keeps the lowercasing independent of the default locale, so "Leopard"
            // matches the "leopard" value.
            String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            Map.Entry<String, String> best = null;
            for (Map.Entry<String, String> e : comboKinds.entrySet()) {
                if (lowerCase.equals(e.getKey()) || lowerCase.equals(e.getValue())) {
                    best = e;
                    break;
                }
            }
            if (best == null) {
                return null;
            }
            boolean isGameC = LotteryGames.isDigits5Version(gameCode, version);
            List positions;
            // Without an explicit position, the 5-digit version bets positions 1-3 and other
            // versions bet position 1.
            if (position == null) {
                if (isGameC) {
                    positions = CollectionUtils.listOf(new Integer[]{1, 2, 3});
                } else {
                    positions = CollectionUtils.singletonList(1);
                }
            } else {
                positions = CollectionUtils.singletonList(position);
            }
            // only the first position, or the first three in the 5-digit version, take combo bets
            for (Object o : positions) {
                int idx = ((Number) o).intValue();
                // Position 2 outside the 5-digit version, or position 4 in any version, rejects
                // the whole bet.
                if (idx != 1 && !(isGameC && 2 <= idx && idx < 4)) {
                    return null;
                }
            }

            ArrayList jS20 = new ArrayList<>(CollectionUtils.sizeOrDefault(positions, 10));
            for (Object o : positions) {
                int fieldIdx = ((Number) o).intValue();
                String component1 = best.getKey();
                String kind = best.getValue();
                // The label prefix depends on whether the position is 1, 2 or 3.
                String num = fieldIdx != 1 ? fieldIdx != 2 ? fieldIdx != 3 ? "" : "" : "" : "";
                String label = new StringBuilder(num).append(best.getKey()).toString();
                jS20.add(new BetTicket(component1, kind, fieldIdx, label, rupiah));
            }
            return jS20;
        }
        return null;
    }

    /**
     * Builds "sum" tickets, all at position 6 with one shared label str2. Bit 8 of flags forces z
     * off; bit 0x10 turns off the per-digit racing mode. Callers pass 8 (z off, per-digit on), 16
     * (z kept, per-digit off) or 24 (both off). Returns null when the text fits no sum form.
     */
    public static ArrayList parseSumBets(String str, double rupiah, GameConfig game, boolean z, int flags) {
        boolean z2 = (flags & 8) != 0 ? false : z;
        boolean z3 = (flags & 0x10) == 0;
        String s = StringUtils.trim(str).toString();
        boolean is = game.gameType == GameType.Racing;
        String str2 = is ? "" : "";
        Pattern numberPattern = Pattern.compile("");
        List listOf;
        if (numberPattern.matcher(s).matches()) {
            // Flags 8 in racing: "357" gives three sums 3, 5 and 7; any digit below 3, such as
            // "2", rejects them all.
            if (is && z3) {
                // each digit is a separate sum bet
                ArrayList digits = new ArrayList<>(s.length());
                for (int i = 0; i < s.length(); i++) {
                    digits.add(String.valueOf(s.charAt(i)));
                }
                for (Object o : digits) {
                    int parsed = Integer.parseInt((String) o);
                    if (3 > parsed || parsed >= 10) {
                        return null;
                    }
                }
                ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(digits, 10));
                for (Object o : digits) {
                    result.add(new BetTicket((String) o, "sum", 6, str2, rupiah));
                }
                return result;
            }
            int parsed = Integer.parseInt(s);
            // A racing value outside 3..19 is cut into sums, with a '1' taking the next digit
            // along. "1215" becomes "12" and "15"; "45" becomes "4" and "5". A final '1' stands
            // alone.
            if (is && (parsed < 3 || parsed > 19)) {
                // split into several sums, a leading '1' taking the next digit with it
                ArrayList arrayList = new ArrayList<>();
                listOf = arrayList;
                int next;
                for (int i = 0; i < s.length(); i = next) {
                    int width;
                    if (s.charAt(i) == '1' && i + 1 < s.length()) {
                        width = 2;
                    } else {
                        width = 1;
                    }
                    if (width == 1) {
                        String single = String.valueOf(s.charAt(i));
                        Pattern singlePattern = Pattern.compile("");
                        if (!singlePattern.matcher(single).matches()) {
                            return null;
                        }
                    }
                    next = width + i;
                    arrayList.add(s.substring(i, next));
                }
            } else {
                // Non-racing numeric sums must be one character, and they get a different label.
                if (!is && s.length() != 1) {
                    return null;
                }
                if (!is) {
                    str2 = "";
                }
                // Parsing then printing drops leading zeros, so racing "07" becomes "7".
                listOf = CollectionUtils.singletonList(String.valueOf(parsed));
            }
        } else {
            // Non-numeric text is rejected when z is in effect; otherwise each character becomes
            // its own sum ticket.
            if (z2 || !RegexUtils.matches("", s)) {
                return null;
            }
            ArrayList listOf2 = new ArrayList<>(s.length());
            listOf = listOf2;
            for (int k = 0; k < s.length(); k++) {
                listOf2.add(String.valueOf(s.charAt(k)));
            }
        }
        // One ticket per sum value, each with the part's full amount.
        ArrayList jS20 = new ArrayList<>(CollectionUtils.sizeOrDefault(listOf, 10));
        for (String ball : (List<String>) listOf) {
            jS20.add(new BetTicket(ball, "sum", 6, str2, rupiah));
        }
        return jS20;
    }
}
