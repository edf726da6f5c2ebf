package stub;

// Part of the STAND-IN member server (see MemberServer): its in-memory state and game rules.
// This is not the real server's logic; it is a plain model that behaves plausibly for the app.

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class State {
    private State() {}

    /** A member account with everything the server keeps per member. Money is in cents. */
    static final class Member {
        long id, publicId;
        String username, password, nickname, avatar = null, inviteCode, invitedBy;
        String roomCode; // current room, null when none
        long balance;    // cents
        boolean simulated;
        final Map<String, String> roomStatus = new LinkedHashMap<>(); // code -> joined | pending
        final Map<String, Long> roomEntered = new HashMap<>();
        final List<Ledger> ledger = new ArrayList<>();
        final List<Notice> notices = new ArrayList<>();
        final Map<String, Long> chatRead = new HashMap<>(); // roomType:gameId -> read-through id
        long chatClearedThrough; // chat history cleared by the member through this message id
        final Set<Long> claimedPackets = new HashSet<>();
        final Map<String, Long> checkins = new HashMap<>(); // yyyy-MM-dd -> reward cents
        final Map<String, Rec> welfare = new HashMap<>(); // yyyy-MM-dd -> the day's welfare red packet (amount, remark: its lucky number)
        final Map<String, Spin> spins = new LinkedHashMap<>(); // request_id -> spin
        final List<Rec> rebates = new ArrayList<>(), commissions = new ArrayList<>();
        long rebatePaidTurnover; // turnover already rebated (cents)
        long commissionPaid; final Map<Long, Long> friendPaid = new HashMap<>(); // friend id -> commission paid out
        String planPosition = "1", planKey = "four-period-five-codes";
        final Set<String> planActive = new HashSet<>();
    }

    static final class Ledger { long id, amount, before, after, at; String type, remark; }
    static final class Rec { long id, amount, after, at; String remark, source; }
    static final class Spin { long id, at, reward; String requestId, prizeId, prizeLabel, tierId, tierName; int prizeIndex; }

    static final class Notice {
        long id, at; String category, title, content, gameId = "", issue = "", gameName = "";
        boolean read; List<Integer> numbers = List.of(); int betCount, wonCount; long stake, payout;
        List<Bet> bets = List.of();
    }

    static final class Room {
        String code, name, notice; long workspaceId; boolean approval, paused;
        Room(String code, String name, long ws, boolean approval) {
            this.code = code; this.name = name; this.workspaceId = ws; this.approval = approval;
            this.notice = "欢迎来到" + name + "，祝您好运！";
        }
    }

    static final class Bet {
        long id, memberId, amount, payout, at; double odds;
        String gameId, issue, playCode, playName, selection, status = "pending", remark, requestId, roomCode;
        int position; long batchId, settledAt; boolean rebated;
    }

    static final class Chat {
        long id, userId, at, referenceId; String roomCode, roomType, gameId, nickname, content, type = "text";
        String activityType = ""; long serviceOf; // member id for service threads (0 = group)
        // red packet
        int packetCount; long packetTotal, packetRemaining, packetMinTurnover; final Map<Long, Long> claims = new HashMap<>();
        List<?> betLines; // bet lines of a chat bet (JSON objects)
    }

    static final class Game {
        final String id, name, type, category, ruleVersion; final int interval, seal; final int sort;
        long seq, openAt, drawAt; // current issue sequence and its window (ms)
        String sourceUrl; // the game's draw-source / trend page (null: none configured)
        final List<Draw> draws = new ArrayList<>();
        Game(String id, String name, String type, String category, String ruleVersion, int interval, int seal, int sort) {
            this.id = id; this.name = name; this.type = type; this.category = category; this.ruleVersion = ruleVersion;
            this.interval = interval; this.seal = seal; this.sort = sort;
        }
        String issue() { return String.valueOf(seq); }
        long sealAt() { return drawAt - seal * 1000L; }
    }

    static final class Draw { long id, at; String issue; List<Integer> numbers; }

    static final class Order {
        String orderNo, requestId, provider, channelName, status = "pending", payUrl = "", codeUrl = "", usdtAddress = "", usdtAmount = "", hash = "";
        long memberId, amount, fee, at, expiresAt, channelId;
    }

    static final class Application {
        long id, memberId, amount, received, accountId, at; String requestId, type, paymentType = "", accountLabel = "", remark = "", status = "pending", review = "";
    }

    static final class PayAccount {
        long id, memberId; String type, name, no, holder, phone; boolean isDefault; byte[] qr; String qrType;
    }

    // ---------------------------------------------------------------- draws and settlement

    static List<Integer> drawNumbers(String type, Random r) {
        List<Integer> n = new ArrayList<>();
        switch (type) {
            case "pc28": for (int i = 0; i < 3; i++) n.add(r.nextInt(10)); break;
            case "ssc": for (int i = 0; i < 5; i++) n.add(r.nextInt(10)); break;
            case "racing": for (int i = 1; i <= 10; i++) n.add(i); Collections.shuffle(n, r); break;
            case "marksix": { List<Integer> all = new ArrayList<>(); for (int i = 1; i <= 49; i++) all.add(i);
                Collections.shuffle(all, r); n.addAll(all.subList(0, 7)); break; }
            default: { // fantan: 20 distinct numbers of 1..80, the fan is their sum mod 4 (0 counts as 4)
                List<Integer> all = new ArrayList<>(); for (int i = 1; i <= 80; i++) all.add(i);
                Collections.shuffle(all, r); n.addAll(all.subList(0, 20)); Collections.sort(n); }
        }
        return n;
    }

    static int fan(List<Integer> n) { int s = 0; for (int x : n) s += x; return s % 4 == 0 ? 4 : s % 4; }

    static int sum(List<Integer> n, int count) { int s = 0; for (int i = 0; i < Math.min(count, n.size()); i++) s += n.get(i); return s; }

    /** Result of a bet line against a draw: "won", "lost" or "push" (stake returned). */
    static String settle(String type, String code, int pos, String sel, List<Integer> n) {
        sel = sel == null ? "" : sel.trim();
        code = code == null ? "" : code;
        if (type.equals("fantan")) {
            int f = fan(n);
            String c = code.replace("fantan_", "");
            Set<Integer> win = new HashSet<>(), push = new HashSet<>();
            if (c.equals("single") || sel.equals("单")) { win.add(1); win.add(3); }
            else if (c.equals("double") || sel.equals("双")) { win.add(2); win.add(4); }
            else if (c.equals("big") || sel.equals("大")) { win.add(3); win.add(4); }
            else if (c.equals("small") || sel.equals("小")) { win.add(1); win.add(2); }
            else {
                List<Integer> d = new ArrayList<>(); for (char ch : c.toCharArray()) if (ch >= '1' && ch <= '4') d.add(ch - '0');
                if (d.isEmpty()) for (char ch : sel.toCharArray()) if (ch >= '1' && ch <= '4') d.add(ch - '0');
                if (c.startsWith("nian") && d.size() == 2) { win.add(d.get(0)); push.add(d.get(1)); }
                else if (c.startsWith("tong") && d.size() == 3) { win.add(d.get(1)); win.add(d.get(2)); for (int i = 1; i <= 4; i++) if (!d.contains(i)) push.add(i); }
                else if (c.startsWith("jia") && d.size() == 3) { win.add(d.get(0)); push.add(d.get(1)); push.add(d.get(2)); }
                else if (c.startsWith("zheng") && d.size() == 1) { // wins on N, loses on the opposite side, push on the two others
                    int opp = (d.get(0) + 1) % 4 + 1; win.add(d.get(0)); for (int i = 1; i <= 4; i++) if (i != d.get(0) && i != opp) push.add(i); }
                else win.addAll(d);
            }
            return win.contains(f) ? "won" : push.contains(f) ? "push" : "lost";
        }
        int bigFrom, max; int value; boolean total = code.contains("sum") || code.contains("total") || code.contains("gyh");
        switch (type) {
            case "pc28": value = total || pos <= 0 ? sum(n, 3) : n.get(Math.min(pos, 3) - 1); bigFrom = total || pos <= 0 ? 14 : 5; max = 27; break;
            case "ssc": value = total || pos <= 0 ? sum(n, 5) : n.get(Math.min(pos, 5) - 1); bigFrom = total || pos <= 0 ? 23 : 5; max = 45; break;
            case "racing": value = total || pos <= 0 ? n.get(0) + n.get(1) : n.get(Math.min(pos, 10) - 1); bigFrom = total || pos <= 0 ? 12 : 6; max = 19; break;
            default: { // marksix: special number is the 7th; regular numbers are the first 6
                // The catalog's attribute plays: of the special (特码A/B, 两面) or of regular ball pos (正码1–6), by code or label; 49 is a tie.
                if (code.startsWith("marksix_combo_") || code.startsWith("marksix_link_")) return comboWin(code, sel, n) != null ? "won" : "lost";
                boolean ball = code.startsWith("marksix_regular_position_") && pos >= 1 && pos <= 6;
                String attr = code.matches("marksix_special_[ab]_.+") ? code.replaceFirst("marksix_special_[ab]_", "")
                        : code.startsWith("marksix_special_") || ball ? SIX_LABELS.get(sel) : null;
                int at = ball ? n.get(pos - 1) : n.get(6);
                if (ball && sel.endsWith("波")) return color(type, at).equals(sel.substring(0, 1)) ? "won" : "lost";
                Boolean hit = attr == null ? null : sixAttribute(attr, at);
                if (hit != null) return at == 49 ? "push" : hit ? "won" : "lost";
                if (code.startsWith("marksix_total_") && sel.startsWith("总和")) { // 总和 of the seven: big from 175
                    int t = sum(n, 7); String a = sel.substring(2);
                    return (a.equals("大") ? t >= 175 : a.equals("小") ? t < 175 : a.equals("单") ? t % 2 == 1 : t % 2 == 0) ? "won" : "lost";
                }
                if (code.contains("regular_number") || (code.contains("regular") && code.contains("number") && pos <= 0))
                    return n.subList(0, 6).contains(parseInt(sel)) ? "won" : "lost";
                if (code.contains("not_in")) { for (String s : sel.split("[,， ]+")) if (n.contains(parseInt(s))) return "lost"; return "won"; }
                if (total) { value = sum(n, 7); bigFrom = 175; }
                else if (pos > 0 && code.contains("regular")) { value = n.get(Math.min(pos, 6) - 1); bigFrom = 25; }
                else { value = n.get(6); bigFrom = 25; }
                if (!total && value == 49 && (sel.contains("大") || sel.contains("小") || sel.contains("单") || sel.contains("双"))) return "push";
                if (code.contains("tail")) { int t = value % 10; if (sel.matches("\\d尾?")) return t == sel.charAt(0) - '0' ? "won" : "lost"; value = t; bigFrom = 5; }
                max = 49;
            }
        }
        boolean dt = code.contains("dragon_tiger") || sel.equals("龙") || sel.equals("虎") || (sel.equals("和") && code.contains("dragon"));
        if (dt) {
            int a, b;
            if (type.equals("racing")) { int p = pos <= 0 ? 1 : Math.min(pos, 5); a = n.get(p - 1); b = n.get(10 - p); }
            else { a = n.get(0); b = n.get(type.equals("pc28") ? 2 : 4); }
            String r = a > b ? "龙" : a < b ? "虎" : "和";
            if (r.equals("和") && !sel.equals("和")) return type.equals("pc28") ? "lost" : "push";
            return r.equals(sel) ? "won" : "lost";
        }
        switch (sel) {
            case "大": return value >= bigFrom ? "won" : "lost";
            case "小": return value < bigFrom ? "won" : "lost";
            case "单": return value % 2 == 1 ? "won" : "lost";
            case "双": return value % 2 == 0 ? "won" : "lost";
            case "大单": return value >= bigFrom && value % 2 == 1 ? "won" : "lost";
            case "大双": return value >= bigFrom && value % 2 == 0 ? "won" : "lost";
            case "小单": return value < bigFrom && value % 2 == 1 ? "won" : "lost";
            case "小双": return value < bigFrom && value % 2 == 0 ? "won" : "lost";
            case "极大": return value >= 22 ? "won" : "lost";
            case "极小": return value <= 5 ? "won" : "lost";
            case "豹子": return n.get(0).equals(n.get(1)) && n.get(1).equals(n.get(2)) ? "won" : "lost";
            case "对子": { Set<Integer> s = new HashSet<>(n.subList(0, 3)); return s.size() == 2 ? "won" : "lost"; }
            case "顺子": { List<Integer> s = new ArrayList<>(n.subList(0, 3)); Collections.sort(s);
                boolean run = s.get(1) == s.get(0) + 1 && s.get(2) == s.get(1) + 1;
                boolean wrap = s.equals(List.of(0, 1, 9)) || s.equals(List.of(0, 8, 9));
                return run || wrap ? "won" : "lost"; }
            case "红": case "红波": return color(type, value).equals("红") ? "won" : "lost";
            case "绿": case "绿波": return color(type, value).equals("绿") ? "won" : "lost";
            case "蓝": case "蓝波": return color(type, value).equals("蓝") ? "won" : "lost";
            default:
        }
        if (sel.matches("[0-9]+([,，/ ][0-9]+)*")) {
            for (String s : sel.split("[,，/ ]")) if (parseInt(s) == value) return "won";
            return "lost";
        }
        Integer code2 = trailingNumber(code); // e.g. pc28_sum_exact_13 with an empty selection
        if (code2 != null && code2 <= max) return code2 == value ? "won" : "lost";
        return "lost";
    }

    /**
     * The odds key a Mark Six 连码 ticket (its numbers "1,3") wins at against a draw (six regular numbers, then the special),
     * or null when it loses: 全中 all picks regular; 三中二 two (中二) or three (中三) of three; 二中特 both regular (中二) or
     * one regular and the special (中特); 特串 one regular and the special. 连肖 (连尾): every picked zodiac (tail) is one of the
     * seven numbers', paid at the picks' lowest odds.
     */
    static String comboWin(String code, String sel, List<Integer> n) {
        if (code.startsWith("marksix_link_")) {
            boolean zodiac = code.startsWith("marksix_link_zodiac_"); String best = null; int year = java.time.Year.now(java.time.ZoneOffset.UTC).getValue();
            for (String s : sel.split(",")) {
                int z = Arrays.asList(ZODIACS).indexOf(s), t = parseInt(s); boolean hit = false;
                for (int v : n) hit |= zodiac ? zodiac(v, year) == z : v % 10 == t;
                if (!hit) return null;
                String key = code + "_" + (zodiac ? ZODIAC_KEYS[z] : String.valueOf(t));
                if (best == null || oddsFor("marksix", key) < oddsFor("marksix", best)) best = key;
            }
            return best;
        }
        List<Integer> regular = n.subList(0, 6); int picks = 0, hits = 0, special = 0;
        for (String s : sel.split(",")) { int v = parseInt(s); picks++; if (regular.contains(v)) hits++; else if (v == n.get(6)) special++; }
        switch (code) {
            case "marksix_combo_4_all": case "marksix_combo_3_all": case "marksix_combo_2_all": return hits == picks ? code : null;
            case "marksix_combo_3_2": return hits == 3 ? code + "_exact3" : hits == 2 ? code + "_exact2" : null;
            case "marksix_combo_2_special": return hits == 2 ? code + "_regular" : hits == 1 && special == 1 ? code + "_mixed" : null;
            case "marksix_combo_special_pair": return hits == 1 && special == 1 ? code : null;
            default: return null;
        }
    }

    static final String[] ZODIACS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String[] ZODIAC_KEYS = {"rat", "ox", "tiger", "rabbit", "dragon", "snake", "horse", "goat", "monkey", "rooster", "dog", "pig"};

    /** The zodiac (index in ZODIACS) of a Mark Six number in a year, as the app counts it: 1 takes the year's zodiac, counting back by one per number. */
    static int zodiac(int v, int year) { return Math.floorMod(Math.floorMod(year - 4, 12) - (v - 1), 12); }

    /** The Mark Six special attributes by their catalog labels (特码 两面 and 半特). */
    static final Map<String, String> SIX_LABELS = Map.ofEntries(Map.entry("大", "big"), Map.entry("小", "small"), Map.entry("单", "odd"), Map.entry("双", "even"),
            Map.entry("合大", "sum_big"), Map.entry("合小", "sum_small"), Map.entry("合单", "sum_odd"), Map.entry("合双", "sum_even"), Map.entry("尾大", "tail_big"),
            Map.entry("尾小", "tail_small"), Map.entry("大单", "half_big_odd"), Map.entry("大双", "half_big_even"), Map.entry("小单", "half_small_odd"), Map.entry("小双", "half_small_even"));

    /** The picks of the colour waves and of the two-sided attributes by their codes, as the odds table names them. */
    static final Map<String, String> COLOR_LABELS = Map.of("red", "红波", "green", "绿波", "blue", "蓝波");
    static final Map<String, String> SIDE_LABELS = new HashMap<>();
    static { SIX_LABELS.forEach((label, key) -> SIDE_LABELS.put(key, label)); }

    /** Whether special number v has the attribute (big from 25, digit sum big from 7, tail big from 5), or null for another attribute. */
    static Boolean sixAttribute(String attr, int v) {
        int sum = v / 10 + v % 10, tail = v % 10;
        switch (attr) {
            case "big": return v >= 25;
            case "small": return v < 25;
            case "odd": return v % 2 == 1;
            case "even": return v % 2 == 0;
            case "sum_big": return sum >= 7;
            case "sum_small": return sum < 7;
            case "sum_odd": return sum % 2 == 1;
            case "sum_even": return sum % 2 == 0;
            case "tail_big": return tail >= 5;
            case "tail_small": return tail < 5;
            case "half_big_odd": return v >= 25 && v % 2 == 1;
            case "half_big_even": return v >= 25 && v % 2 == 0;
            case "half_small_odd": return v < 25 && v % 2 == 1;
            case "half_small_even": return v < 25 && v % 2 == 0;
            default: return null;
        }
    }

    static String color(String type, int v) {
        if (type.equals("marksix")) {
            int[] red = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
            int[] blue = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
            for (int x : red) if (x == v) return "红";
            for (int x : blue) if (x == v) return "蓝";
            return "绿";
        }
        if (v == 0 || v == 13 || v == 14 || v == 27) return "";
        int m = v % 3; return m == 0 ? "红" : m == 1 ? "绿" : "蓝";
    }

    static Integer trailingNumber(String s) {
        int i = s.length(); while (i > 0 && Character.isDigit(s.charAt(i - 1))) i--;
        return i < s.length() && i > 0 && s.charAt(i - 1) == '_' ? Integer.valueOf(s.substring(i)) : null;
    }

    static int parseInt(String s) { try { return Integer.parseInt(s.replaceAll("[^0-9]", "")); } catch (RuntimeException e) { return -1; } }

    /** Odds table of a game type: play_code, play_name, odds and, for a play priced per pick, the pick (selection). A bet takes the longest matching code prefix. */
    static List<Object[]> oddsTable(String type) {
        List<Object[]> t = new ArrayList<>();
        switch (type) {
            case "pc28":
                t.add(new Object[]{"pc28_sum_size", "和值大小", 1.98}); t.add(new Object[]{"pc28_sum_parity", "和值单双", 1.98});
                for (String c : new String[]{"big_odd", "big_even", "small_odd", "small_even"}) t.add(new Object[]{"pc28_combo_" + c, "组合", c.equals("big_odd") || c.equals("small_even") ? 4.3 : 3.8,
                        (c.startsWith("big") ? "大" : "小") + (c.endsWith("odd") ? "单" : "双")});
                t.add(new Object[]{"pc28_extreme", "极值", 15.0}); t.add(new Object[]{"pc28_leopard", "豹子", 80.0});
                t.add(new Object[]{"pc28_pair", "对子", 3.2}); t.add(new Object[]{"pc28_straight", "顺子", 12.0});
                for (String c : new String[]{"red", "green", "blue"}) t.add(new Object[]{"pc28_color_" + c, "色波", 2.8, COLOR_LABELS.get(c)});
                t.add(new Object[]{"pc28_dragon_tiger", "龙虎", 1.98}); t.add(new Object[]{"pc28_dragon_tiger_tie", "龙虎和", 9.0});
                t.add(new Object[]{"pc28_position_number", "三球定位号码", 9.8}); t.add(new Object[]{"pc28_position_two_sided", "三球定位两面", 1.98});
                t.add(new Object[]{"pc28_package_three", "特码包三", 3.2});
                // A sum and its mirror (s, 27 - s: as many ways each) share one code, as the app's catalog has them.
                for (int s = 0; s <= 13; s++) { int ways = 0; for (int a = 0; a < 10; a++) for (int b = 0; b < 10; b++) { int c = s - a - b; if (c >= 0 && c < 10) ways++; }
                    t.add(new Object[]{"pc28_sum_exact_" + s + "_" + (27 - s), "和值" + s + "/" + (27 - s), Math.round(95000.0 / ways) / 100.0}); }
                break;
            case "ssc":
                t.add(new Object[]{"ssc_position_number", "定位号码", 9.8}); t.add(new Object[]{"ssc_position_big_small", "定位大小", 1.98});
                t.add(new Object[]{"ssc_position_odd_even", "定位单双", 1.98}); t.add(new Object[]{"ssc_sum_big_small", "总和大小", 1.98});
                t.add(new Object[]{"ssc_sum_odd_even", "总和单双", 1.98}); t.add(new Object[]{"ssc_dragon_tiger", "龙虎", 1.98});
                t.add(new Object[]{"ssc_dragon_tiger_tie", "龙虎和", 9.0});
                // The app's digit catalog (GameRules.createBet) names its plays without the prefix.
                t.add(new Object[]{"ball_1_5", "定位号码", 9.8}); t.add(new Object[]{"two_sided", "定位两面", 1.98});
                t.add(new Object[]{"dragon_tiger", "龙虎", 1.98}); t.add(new Object[]{"dragon_tiger_tie", "龙虎和", 9.0});
                t.add(new Object[]{"leopard", "豹子", 80.0}); t.add(new Object[]{"straight", "顺子", 15.0}); t.add(new Object[]{"pair", "对子", 3.3});
                t.add(new Object[]{"half_straight", "半顺", 2.4}); t.add(new Object[]{"mixed", "杂六", 3.0});
                break;
            case "racing":
                t.add(new Object[]{"racing_position_number", "定位号码", 9.8}); t.add(new Object[]{"racing_position_big_small", "定位大小", 1.98});
                t.add(new Object[]{"racing_position_odd_even", "定位单双", 1.98}); t.add(new Object[]{"racing_sum_big_small", "冠亚和大小", 2.1});
                t.add(new Object[]{"racing_sum_odd_even", "冠亚和单双", 2.1}); t.add(new Object[]{"racing_sum_number", "冠亚和值", 8.0});
                t.add(new Object[]{"racing_dragon_tiger", "龙虎", 1.98});
                // The app's racing catalog (BetParser2, the detailed panel) names its plays without the prefix; its sum is at position 6.
                // Its car numbers are priced on their own (one in ten, at 99%).
                t.add(new Object[]{"ball_1_5", "定位号码", 9.9}); t.add(new Object[]{"two_sided", "定位两面", 1.98});
                t.add(new Object[]{"sum", "冠亚和", 2.1}); t.add(new Object[]{"dragon_tiger", "龙虎", 1.98});
                break;
            case "marksix":
                t.add(new Object[]{"marksix_special_a_number", "特码A", 47.0}); t.add(new Object[]{"marksix_special_b_number", "特码B", 42.0});
                t.add(new Object[]{"marksix_special_big_small", "特码大小", 1.98}); t.add(new Object[]{"marksix_special_odd_even", "特码单双", 1.98});
                t.add(new Object[]{"marksix_special_tail", "特码尾数", 9.0}); t.add(new Object[]{"marksix_color_wave", "色波", 2.8});
                t.add(new Object[]{"marksix_regular_number", "正码", 7.5}); t.add(new Object[]{"marksix_regular_position_number", "正码特", 47.0});
                t.add(new Object[]{"marksix_regular_position_big_small", "正码两面", 1.98, "大小"}); t.add(new Object[]{"marksix_regular_position_odd_even", "正码两面", 1.98, "单双"});
                t.add(new Object[]{"marksix_total_big_small", "总和大小", 1.98}); t.add(new Object[]{"marksix_total_odd_even", "总和单双", 1.98});
                t.add(new Object[]{"marksix_not_in", "自选不中", 2.2}); t.add(new Object[]{"marksix_", "其他玩法", 1.98});
                t.add(new Object[]{"marksix_special_half", "特码半特", 3.8});
                t.add(new Object[]{"marksix_regular_color_red", "正码色波", 2.8, "红波"}); t.add(new Object[]{"marksix_regular_color_blue", "正码色波", 2.9, "蓝波"});
                t.add(new Object[]{"marksix_regular_color_green", "正码色波", 2.9, "绿波"});
                // 连码, keyed as the app's catalog keys their odds (MarkSixRules.expandNames): two tiers for 三中二 (中二, 中三) and 二中特 (中特, 中二).
                t.add(new Object[]{"marksix_combo_4_all", "四全中", 8000.0}); t.add(new Object[]{"marksix_combo_3_all", "三全中", 650.0});
                t.add(new Object[]{"marksix_combo_2_all", "二全中", 62.0}); t.add(new Object[]{"marksix_combo_special_pair", "特串", 155.0});
                t.add(new Object[]{"marksix_combo_3_2_exact2", "三中二", 20.0, "中二"}); t.add(new Object[]{"marksix_combo_3_2_exact3", "三中二", 110.0, "中三"});
                t.add(new Object[]{"marksix_combo_2_special_mixed", "二中特", 50.0, "中特"}); t.add(new Object[]{"marksix_combo_2_special_regular", "二中特", 31.0, "中二"});
                // 连肖 and 连尾 per pick (marksix_link_zodiac_2_rat, marksix_link_tail_2_7): the year's zodiac and the other tails have five numbers, lower odds.
                int yearZodiac = zodiac(1, java.time.Year.now(java.time.ZoneOffset.UTC).getValue());
                for (int k = 2; k <= 5; k++) { double[] five = {3.6, 9.5, 26.0, 78.0}, four = {4.2, 11.5, 32.0, 95.0};
                    for (int z = 0; z < 12; z++) t.add(new Object[]{"marksix_link_zodiac_" + k + "_" + ZODIAC_KEYS[z], k + "连肖", z == yearZodiac ? five[k - 2] : four[k - 2], ZODIACS[z]});
                    for (int d = 0; d <= 9; d++) t.add(new Object[]{"marksix_link_tail_" + k + "_" + d, k + "连尾", d == 0 ? four[k - 2] : five[k - 2], d + "尾"}); }
                // The app's catalog keys the odds of a pick by its own code (BetCodeTables): per number, per special attribute.
                for (int i = 1; i <= 49; i++) { t.add(new Object[]{"marksix_special_a_number_" + i, "特码A", 47.0, String.valueOf(i)});
                    t.add(new Object[]{"marksix_special_b_number_" + i, "特码B", 42.0, String.valueOf(i)}); t.add(new Object[]{"marksix_regular_number_" + i, "正码", 7.5, String.valueOf(i)}); }
                for (Map.Entry<String, String> e : SIX_LABELS.entrySet()) { String a = e.getValue(); double o = a.startsWith("half_") ? 3.8 : 1.98;
                    t.add(new Object[]{"marksix_special_a_" + a, "特码A", o, e.getKey()}); t.add(new Object[]{"marksix_special_b_" + a, "特码B", o, e.getKey()});
                    t.add(new Object[]{"marksix_special_" + a, "特码两面", o, e.getKey()}); }
                for (String a : new String[]{"big", "small", "odd", "even"}) t.add(new Object[]{"marksix_total_" + a, "总和", 1.98, SIDE_LABELS.get(a)});
                for (int p = 1; p <= 6; p++) for (String a : new String[]{"big", "small", "odd", "even", "sum_big", "sum_small", "sum_odd", "sum_even", "tail_big", "tail_small", "red", "blue", "green"})
                    t.add(new Object[]{"marksix_regular_p" + p + "_" + a, "正码" + p, a.equals("red") ? 2.8 : a.equals("blue") || a.equals("green") ? 2.9 : 1.98,
                            COLOR_LABELS.containsKey(a) ? COLOR_LABELS.get(a) : SIDE_LABELS.get(a)});
                break;
            default:
                t.add(new Object[]{"fantan_fan", "番", 3.88}); t.add(new Object[]{"fantan_zheng", "正", 1.95});
                t.add(new Object[]{"fantan_jiao", "角", 1.96}); t.add(new Object[]{"fantan_nian", "念", 2.9});
                t.add(new Object[]{"fantan_zhong", "中", 1.3}); t.add(new Object[]{"fantan_single", "单", 1.96});
                t.add(new Object[]{"fantan_double", "双", 1.96}); t.add(new Object[]{"fantan_big", "大", 1.96}); t.add(new Object[]{"fantan_small", "小", 1.96});
                // The app's Fantan catalog keys the odds of a pick by its own code: per number for 正 and 番, per three numbers for 中.
                for (int i = 1; i <= 4; i++) { t.add(new Object[]{"fantan_zheng_" + i, "正", 1.95, String.valueOf(i)}); t.add(new Object[]{"fantan_fan_" + i, "番", 3.88, String.valueOf(i)}); }
                for (String c : new String[]{"123", "124", "134", "234"}) t.add(new Object[]{"fantan_zhong_" + c, "中", 1.3, c});
                // 角 per pair, and 念, 通 and 加 per number and refunded numbers (as BetCatalog2 codes them: nian_1_2, tong_1_23 loses on 1, jia_1_23 wins on 1).
                for (String c : new String[]{"12", "23", "34", "14"}) t.add(new Object[]{"fantan_jiao_" + c, "角", 1.96, c + "角"});
                for (int i = 1; i <= 4; i++) for (int j = 1; j <= 4; j++) if (j != i) { t.add(new Object[]{"fantan_nian_" + i + "_" + j, "念", 2.9, i + "念" + j});
                    for (int k = j + 1; k <= 4; k++) if (k != i) { t.add(new Object[]{"fantan_tong_" + i + "_" + j + k, "通", 1.47, i + "通" + j + k}); t.add(new Object[]{"fantan_jia_" + i + "_" + j + k, "加", 1.95, i + "加" + j + k}); } }
        }
        return t;
    }

    static double oddsFor(String type, String playCode) {
        double best = 1.98; int len = -1; Double tier = null; // a play priced per tier only (三中二) is placed at its lowest tier
        for (Object[] o : oddsTable(type)) { String c = (String) o[0];
            if (playCode.startsWith(c) && c.length() > len) { len = c.length(); best = (Double) o[2]; }
            if (c.startsWith(playCode + "_") && (tier == null || (Double) o[2] < tier)) tier = (Double) o[2]; }
        return tier != null && len < playCode.length() ? tier : best;
    }

    // ---------------------------------------------------------------- captcha image

    private static final String[] GLYPHS = { // 3x5 digit glyphs, rows top to bottom
        "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A grayscale PNG of the digits, built by hand (no AWT), as a data: URI. */
    static String captchaPng(String digits, Random r) {
        int scale = 4, cell = 4 * scale, w = digits.length() * cell + 2 * scale, h = 5 * scale + 4 * scale;
        byte[] raw = new byte[(w + 1) * h];
        for (int y = 0; y < h; y++) { raw[y * (w + 1)] = 0; for (int x = 0; x < w; x++) raw[y * (w + 1) + 1 + x] = (byte) (220 + r.nextInt(36)); }
        for (int d = 0; d < digits.length(); d++) {
            String g = GLYPHS[digits.charAt(d) - '0']; int ox = scale + d * cell, oy = 2 * scale + r.nextInt(scale) - scale / 2;
            for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++) if (g.charAt(gy * 3 + gx) == '1')
                for (int yy = 0; yy < scale; yy++) for (int xx = 0; xx < scale; xx++) {
                    int x = ox + gx * scale + xx, y = oy + gy * scale + yy;
                    if (x >= 0 && x < w && y >= 0 && y < h) raw[y * (w + 1) + 1 + x] = (byte) (20 + r.nextInt(40));
                }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, w); int32(ihdr, h); ihdr.writeBytes(new byte[]{8, 0, 0, 0, 0});
        chunk(png, "IHDR", ihdr.toByteArray());
        Deflater def = new Deflater(); def.setInput(raw); def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream(); byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void int32(ByteArrayOutputStream o, int v) { o.write(v >>> 24); o.write(v >>> 16); o.write(v >>> 8); o.write(v); }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) {
        int32(o, data.length); byte[] t = type.getBytes(StandardCharsets.US_ASCII); o.writeBytes(t); o.writeBytes(data);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data); int32(o, (int) crc.getValue());
    }
}
