package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.AmountParser;
import unnamed.BetEntry;
import unnamed.BetGroup;
import unnamed.BetKeywords;
import unnamed.BetMath;
import unnamed.BetOption;
import unnamed.BetParser;
import unnamed.BetParser2;
import unnamed.BetRule;
import unnamed.BetSlipUtils;
import unnamed.BetSummary;
import unnamed.BettingUtilsKt;
import unnamed.DraftFollow;
import unnamed.GameMode;
import unnamed.GameRules;
import unnamed.IndexedItem;
import unnamed.LotteryGames;
import unnamed.LotteryUtils;
import unnamed.MarkSixRules;
import unnamed.NumberSelection;
import unnamed.PageEntry;
import unnamed.Pc28Bets;
import unnamed.Pc28Option;
import unnamed.Pc28Rules;
import unnamed.Pc28SideRules;
import unnamed.Pc28Ticket;
import unnamed.WalletBetCancelGate;

/** The app's own bet rules: the chat-bet grammar, amounts, the PC28, digit and Mark Six catalogs and tables. */
public class BetRulesTest {
    /** Which chat texts are bets, commands or neither (BetParser, BetKeywords). */
    @Test
    public void chatTextGrammar() {
        // A bet: a bet word or position with an amount, a position/number/amount, all-in.
        assertTrue(BetParser.isBetCommand("大100"));
        assertTrue(BetParser.isBetCommand("冠军大100"));
        assertTrue(BetParser.isBetCommand("1/5/100"));
        assertTrue(BetParser.isBetCommand("梭哈"));
        // Commands and score requests are not bets, nor is plain talk.
        assertFalse(BetParser.isBetCommand("查"));
        assertFalse(BetParser.isBetCommand("取消"));
        assertFalse(BetParser.isBetCommand("上分 100"));
        assertFalse(BetParser.isBetCommand("你好"));
        // As chat lines, commands and a score above 0 are valid; a score of 0 and empty text are not.
        assertTrue(BetParser.isValidBetLine("查"));
        assertTrue(BetParser.isValidBetLine("取消"));
        assertTrue(BetParser.isValidBetLine("上分 100"));
        assertTrue(BetParser.isValidBetLine("申请下分：50.5"));
        assertFalse(BetParser.isValidBetLine("上分 0"));
        assertFalse(BetParser.isValidBetLine("   "));
        // The slip form needs a '/' or 梭哈, and score requests never count.
        assertTrue(BetKeywords.isBetCommand("1/5/100"));
        assertTrue(BetKeywords.isBetCommand("梭哈"));
        assertFalse(BetKeywords.isBetCommand("大100"));
        assertFalse(BetKeywords.isBetCommand("申请上分 100"));
    }

    /** The messages BetParser.validateBet gives for amounts and all-in (梭哈). */
    @Test
    public void betAmountsAndAllIn() {
        assertEquals("", BetParser.validateBet("大100"));
        assertEquals("", BetParser.validateBet("买1/5/100#2/6/50"));
        assertEquals("", BetParser.validateBet("1/5/10.00"));
        assertEquals("", BetParser.validateBet("1/5/梭哈"));
        String noDecimals = "下注金额必须是大于 0 的整数，不支持小数。";
        assertEquals(noDecimals, BetParser.validateBet("1/5/10.5"));
        assertEquals(noDecimals, BetParser.validateBet("1/5/0"));
        assertEquals(noDecimals, BetParser.validateBet("大100#小10.5"));
        assertEquals("每次只能使用一次梭哈。", BetParser.validateBet("1/5/梭哈#2/6/梭哈"));
        assertEquals("梭哈必须单独提交，不能与普通金额注单混合。", BetParser.validateBet("1/5/梭哈#2/6/100"));
        assertEquals("梭哈只能填写在金额位置。", BetParser.validateBet("梭哈1/5"));
        assertEquals("请使用“位置/号码/梭哈”的标准格式。", BetParser.validateBet("100梭哈"));
        assertEquals("投注内容超过 400 字，请减少选号后提交；本次尚未下注。", BetParser.validateBet(String.join("", Collections.nCopies(401, "1"))));
        // A racing selection of "0" or "10" is ball 10.
        assertEquals(Collections.singletonList(10), BetParser2.parseSelection("0", LotteryGames.getGameConfig("speed-racing")));
        assertEquals(Collections.singletonList(10), BetParser2.parseSelection("10", LotteryGames.getGameConfig("speed-racing")));
    }

    /** Amounts in cents (BetMath): parsing, formatting, whole-unit stakes, multipliers and the slip summary against a limit. */
    @Test
    public void amountMath() {
        assertEquals(Long.valueOf(1234), BetMath.parseCents("12.34"));
        assertEquals(Long.valueOf(1250), BetMath.parseCents("12.5"));
        assertNull(BetMath.parseCents("12.345"));
        assertNull(BetMath.parseCents("0.00"));
        assertNull(BetMath.parseCents("-1"));
        assertNull(BetMath.parseCents(".5"));
        assertEquals("12.05", BetMath.formatCents(1205));
        assertEquals("0.00", BetMath.formatCents(0));
        assertEquals(Integer.valueOf(12), BetMath.parsePositiveInt("12"));
        assertNull(BetMath.parsePositiveInt("012"));
        assertNull(BetMath.parsePositiveInt("0"));
        assertEquals(Long.valueOf(1200), BetMath.toCents(12.0));
        assertNull(BetMath.toCents(12.5));
        assertNull(BetMath.toCents(0.0));
        List<BetEntry> rows = Arrays.asList(new BetEntry(1200L, "a", "大", "12.00", "command"), new BetEntry(500L, "b", "小", "5.00", "command"));
        assertEquals(Arrays.asList("36.00", "15.00"), amountTexts(BetMath.applyMultiplier(3, rows)));
        assertEquals(Arrays.asList("", ""), amountTexts(BetMath.applyMultiplier(0, rows)));
        BetSummary fits = BetMath.summarize(rows, 1700L);
        assertEquals(Long.valueOf(1700), fits.total);
        assertTrue(fits.canSubmit);
        assertFalse(fits.overBalance);
        BetSummary over = BetMath.summarize(rows, 1699L);
        assertTrue(over.overBalance);
        assertFalse(over.canSubmit);
        // A repeated name, or a stake that is not a whole unit, blocks the slip.
        assertTrue(BetMath.summarize(Arrays.asList(rows.get(0), rows.get(0)), 10_000L).invalidNames);
        BetSummary fraction = BetMath.summarize(Collections.singletonList(new BetEntry(1250L, "a", "大", "12.50", "command")), 10_000L);
        assertTrue(fraction.invalidAmount);
        assertNull(fraction.total);
        // A locked follow draft builds no bet text.
        assertEquals("", BetSlipUtils.buildBetText(new DraftFollow("speed-racing", "", new ArrayList(), true), Collections.singletonList(null)));
    }

    /** The PC28 catalog (Pc28Bets): mirrored sum codes, option codes, one-period limits and the opposite-side rule. */
    @Test
    public void pc28Catalog() {
        assertEquals(28, Pc28Bets.sumOptions.size());
        assertEquals("pc28_sum_exact_3_24", ((Pc28Option) Pc28Bets.sumOptions.get(3)).playCode);
        assertEquals("pc28_sum_exact_3_24", ((Pc28Option) Pc28Bets.sumOptions.get(24)).playCode);
        assertEquals("pc28_sum_exact_13_14", ((Pc28Option) Pc28Bets.sumOptions.get(14)).playCode);
        // 14 sum codes, package, position number and two sides, dragon/tiger and tie, size, parity, 4 combos, extremes, 3 shapes, 3 colours.
        assertEquals(32, Pc28Bets.optionNames.size());
        assertEquals(4, Pc28Bets.gamesOfType("mixed").size());
        BetOption dragon = (BetOption) Pc28Bets.gamesOfType("dragon").get(0);
        assertEquals("pc28_dragon_tiger_tie", Pc28Bets.optionValue(dragon, "和"));
        assertEquals("pc28_dragon_tiger", Pc28Bets.optionValue(dragon, "龙"));
        Pc28Ticket second = new Pc28Ticket("position_number", "三球定位号码", "pc28_position_number", "三球定位号码", 2, "7", "7");
        assertEquals("第二球 · 三球定位号码", Pc28Bets.latestLabel(Collections.singletonList(second)));
        assertEquals("pc28_position_number:2:7", Pc28Bets.betKey(second));
        // At most 10 different exact sums a period; a sum already held may be bet again.
        List<Pc28Ticket> sums = new ArrayList<>();
        for (int s = 0; s < 10; s++) {
            sums.add(new Pc28Ticket("sum_exact", "和值", "pc28_sum_exact", "和值", 0, String.valueOf(s), String.valueOf(s)));
        }
        Pc28Ticket eleventh = new Pc28Ticket("sum_exact", "和值", "pc28_sum_exact", "和值", 0, "20", "20");
        assertEquals("同一会员每期最多投注10个不同的PC28单点和值。", Pc28Bets.restrictionMessage(sums, eleventh, "pc28-v3", null));
        assertEquals("", Pc28Bets.restrictionMessage(sums, sums.get(4), "pc28-v3", null));
        // Play one and two forbid 大 against 小 in one period; play three does not; room rules may forbid it too.
        List<Pc28Ticket> big = Collections.singletonList(new Pc28Ticket("sum_size", "和值大小", "pc28_sum_size", "和值大小", 0, "大", "大"));
        Pc28Ticket small = new Pc28Ticket("sum_size", "和值大小", "pc28_sum_size", "和值大小", 0, "小", "小");
        assertEquals("玩法一、二禁止同一期在和值大小或和值单双市场反向下注；球位定位两面不在此限制内。", Pc28Bets.restrictionMessage(big, small, "pc28-v1", null));
        assertEquals("", Pc28Bets.restrictionMessage(big, small, "pc28-v3", null));
        assertEquals("当前房间禁止同一期在和值大小或和值单双市场反向下注。",
                Pc28Bets.restrictionMessage(big, small, "pc28-v3", new Pc28Rules(10, new Pc28SideRules(true, 0.0))));
    }

    /** The digit (SSC) catalog (GameRules): which picks are bets at which position, their play codes and groups. */
    @Test
    public void digitCatalog() {
        String ssc = "speed-ssc";
        String v4 = "digits5-v4";
        assertEquals(Integer.valueOf(5), GameRules.resolveMultiplier(ssc, v4));
        assertEquals(Integer.valueOf(3), GameRules.resolveMultiplier("official-fc3d", ""));
        assertNull(GameRules.resolveMultiplier(ssc, "digits5-v1"));
        assertEquals("ball_1_5", GameRules.createBet(GameMode.Ball, "7", 1, ssc, v4).playCode);
        assertEquals("two_sided", GameRules.createBet(GameMode.Ball, "大", 5, ssc, v4).playCode);
        assertNull(GameRules.createBet(GameMode.Ball, "7", 6, ssc, v4));
        // Sums only on three balls; patterns on 前三/中三/后三 with five balls, 前三 only with three.
        assertNull(GameRules.createBet(GameMode.Sum, "大", 1, ssc, v4));
        assertEquals(6, GameRules.createBet(GameMode.Sum, "大", 1, "official-fc3d", "").index);
        assertEquals("leopard", GameRules.createBet(GameMode.Pattern, "豹子", 2, ssc, v4).playCode);
        assertNull(GameRules.createBet(GameMode.Pattern, "豹子", 2, "official-fc3d", ""));
        assertEquals("dragon_tiger_tie", GameRules.createBet(GameMode.DragonTiger, "和", 1, ssc, v4).playCode);
        assertNull(GameRules.createBet(GameMode.DragonTiger, "和", 1, "official-fc3d", ""));
        IndexedItem seven = GameRules.createBet(GameMode.Ball, "7", 1, ssc, v4);
        IndexedItem big = GameRules.createBet(GameMode.Ball, "大", 1, ssc, v4);
        List picked = GameRules.toggleBet(GameRules.toggleBet(new ArrayList(), seven), big);
        assertEquals(2, picked.size());
        assertEquals(Collections.singletonList(big), GameRules.toggleBet(picked, seven));
        // Groups: ball positions, then the patterns, then the matchup, each named.
        List groups = GameRules.groupBets(5, Arrays.asList(GameRules.createBet(GameMode.DragonTiger, "龙", 1, ssc, v4),
                GameRules.createBet(GameMode.Pattern, "对子", 3, ssc, v4), big, seven));
        assertEquals(Arrays.asList("第一球", "后三形态", "第一球 vs 第五球"), groupLabels(groups));
        assertEquals(Arrays.asList(seven, big), ((BetGroup) groups.get(0)).entries);
    }

    /** Mark Six: colour waves and zodiacs of the numbers, number filters, positions and combination rules. */
    @Test
    public void markSixTables() {
        assertEquals("红波", LotteryUtils.getColorName(1));
        assertEquals("蓝波", LotteryUtils.getColorName(3));
        assertEquals("绿波", LotteryUtils.getColorName(5));
        assertEquals("—", LotteryUtils.getColorName(50));
        // 2021 is the year of the ox: 1 is 牛, 2 鼠, 13 牛 again; before the new year (2021-02-12) the rat year holds.
        assertEquals("牛", LotteryUtils.getZodiacAnimal(1, "2021-06-01T12:00:00+08:00"));
        assertEquals("鼠", LotteryUtils.getZodiacAnimal(2, "2021-06-01T12:00:00+08:00"));
        assertEquals("牛", LotteryUtils.getZodiacAnimal(13, "2021-06-01T12:00:00+08:00"));
        assertEquals("鼠", LotteryUtils.getZodiacAnimal(1, "2021-02-01T12:00:00+08:00"));
        // Filters widen the pick, exclusions win; 49 is neither big nor small.
        List red = MarkSixRules.filterNumbers(new NumberSelection(Collections.singletonList("red"), new ArrayList(), new ArrayList()), "2024001");
        assertEquals(17, red.size());
        assertTrue(red.containsAll(Arrays.asList("1", "2", "46")));
        List big = MarkSixRules.filterNumbers(new NumberSelection(Collections.singletonList("big"), Collections.singletonList("3"),
                Collections.singletonList("30")), "2024001");
        assertEquals(24, big.size());
        assertEquals("3", big.get(0));
        assertFalse(big.contains("30") || big.contains("49"));
        // Positions: special bets are ball 7, regular ones 0, regular positions 1-6 only.
        assertEquals(Integer.valueOf(7), MarkSixRules.resolvePosition(MarkSixRules.findRule("special_big_small"), 3));
        assertEquals(Integer.valueOf(0), MarkSixRules.resolvePosition(MarkSixRules.findRule("regular_number"), 3));
        assertEquals(Integer.valueOf(3), MarkSixRules.resolvePosition(MarkSixRules.findRule("regular_position_number"), 3));
        assertNull(MarkSixRules.resolvePosition(MarkSixRules.findRule("regular_position_number"), 7));
        // Two-number combos: four numbers give C(4,2) = 6 bets; more than 7 numbers give none.
        BetRule twoAll = MarkSixRules.findRule("combo_2_all");
        assertEquals(7, MarkSixRules.maxSelectionSize(twoAll));
        assertEquals(10, MarkSixRules.maxSelectionSize(MarkSixRules.findRule("combo_3_all")));
        assertEquals(6, MarkSixRules.enumerateCombinations(twoAll, Arrays.asList("1", "2", "3", "4"), 0).size());
        assertEquals(0, MarkSixRules.enumerateCombinations(twoAll, Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"), 0).size());
        assertNull(MarkSixRules.buildCombination(twoAll, Arrays.asList("5", "5"), 0));
    }

    private static List<String> amountTexts(List entries) {
        List<String> texts = new ArrayList<>();
        for (Object entry : entries) {
            texts.add(((BetEntry) entry).d);
        }
        return texts;
    }

    private static List<String> groupLabels(List groups) {
        List<String> labels = new ArrayList<>();
        for (Object group : groups) {
            labels.add(((BetGroup) group).label);
        }
        return labels;
    }

    /** Draw summaries by category (LotteryUtils.buildResultSummary): racing balls run to 10 and sum the first two, Mark Six's special (7th) ball to 49, PC28 balls stop at 9. */
    @Test
    public void drawSummaryRangesFollowTheCategory() {
        String racing = "speed-racing";
        assertEquals(13, LotteryUtils.buildResultSummary(racing, Arrays.asList(10, 3, 1, 2, 4, 5, 6, 7, 8, 9), LotteryGames.getGameVersion(racing)).total);
        String six = "hong-kong-mark-six";
        assertEquals(48, LotteryUtils.buildResultSummary(six, Arrays.asList(3, 14, 25, 36, 41, 30, 48), LotteryGames.getGameVersion(six)).total);
        assertNull(LotteryUtils.buildResultSummary("canada-28", Arrays.asList(1, 10, 2), LotteryGames.getGameVersion("canada-28")));
        assertNull(LotteryUtils.buildResultSummary(racing, Arrays.asList(1, 1, 3, 4, 5, 6, 7, 8, 9, 10), LotteryGames.getGameVersion(racing)));
    }

    /** The command built from chosen options carries the stake in whole yuan, as typed. */
    @Test
    public void builtCommandKeepsTheStakeInYuan() {
        assertEquals("冠军大100", AmountParser.normalizeAmount("100", Arrays.asList(new PageEntry("two_sided", "大", 1, "position"))));
    }

    /** Only a pending bet of the open issue in a room that allows it may be cancelled; a drawn tie's refund reads 和局返本. */
    @Test
    public void betCancelAndStatusRules() {
        WalletBetCancelGate open = new WalletBetCancelGate("20261216001", true, true);
        assertTrue(BettingUtilsKt.isRevocable(open, "pending", "20261216001"));
        assertEquals("开奖前可撤销本注，撤销后金额将退回余额。", BettingUtilsKt.revokeHint(open, "pending", "20261216001"));
        assertEquals("仅当前期未开奖注单可撤销", BettingUtilsKt.revokeHint(open, "pending", "20261216000"));
        assertEquals("", BettingUtilsKt.revokeHint(open, "won", "20261216001"));
        assertEquals("当前无法确认撤单条件，请稍后刷新", BettingUtilsKt.revokeHint(null, "pending", "20261216001"));
        assertEquals("当前房间未开启撤单", BettingUtilsKt.revokeHint(new WalletBetCancelGate("20261216001", false, true), "pending", "20261216001"));
        assertEquals("当前期已封盘，无法撤单", BettingUtilsKt.revokeHint(new WalletBetCancelGate("20261216001", true, false), "pending", "20261216001"));
        assertFalse(BettingUtilsKt.isRevocable(new WalletBetCancelGate("", true, true), "pending", ""));

        assertEquals("和局返本", BettingUtilsKt.describeBetStatus("cancelled", "和局，返还本金"));
        assertEquals("和局返本", BettingUtilsKt.describeBetStatus("push", ""));
        assertEquals("已撤销", BettingUtilsKt.describeBetStatus("cancelled", "会员撤单"));
        assertEquals("待开奖", BettingUtilsKt.describeBetStatus("pending", ""));
    }
}
