package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Record pages of the wallet (bet records with cancelling a pending bet, the bet report) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends AppHarness {
    /** 游戏记录 lists the member's bets as the server holds them (by play name); a bet opens its detail, and 关闭 closes it. */
    @Test
    public void betRecordsListTheServersBetsAndOpenADetail() {
        server.placeBet("demo01", "canada-28", "大100");
        String issue = server.currentIssue("canada-28");
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("游戏记录");
        waitFor("第 " + issue + " 期");
        waitFor("和值大小 大");
        tap("第 " + issue + " 期");
        waitFor("注单详情");
        waitFor("待开奖");
        tap("关闭");
        for (int i = 0; i < 50 && screen().dump().contains("注单详情"); i++) settle(100);
        assertFalse(screen().dump(), screen().dump().contains("注单详情"));
    }

    /**
     * 竞猜列表 is the bet report: its totals add up the bets (two settled, 50 + 30, and one pending, 20):
     * count, stake, the valid turnover and pending stake of the details, and the member's result,
     * which is what the draw moved the balance by; a game opens its bets, and its back returns to the report.
     */
    @Test
    public void betReportShowsTheServersSumsAndOpensAGame() {
        server.setBalance("demo01", 1000);
        String issue = server.currentIssue("speed-ssc");
        server.placeBet("demo01", "speed-ssc", "大50");
        server.placeBet("demo01", "speed-ssc", "小30");
        server.drawNow("speed-ssc");
        double result = server.balance("demo01") - 1000;
        server.placeBet("demo01", "speed-ssc", "大20");
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("竞猜列表");
        waitFor("玩家总结果 " + String.format(Locale.ROOT, "%.2f", result));
        waitFor("游戏总结果 " + String.format(Locale.ROOT, "%.2f", -result));
        assertTrue(screen().dump(), screen().dump().matches("(?s).*3\\s+总注单\\s+100\\.00\\s+总注额.*"));
        tap("i");
        waitFor("流水明细");
        assertTrue(screen().dump(), screen().dump().matches(
                "(?s).*已结算注额\\s+80\\.00\\s+已结算有效流水\\s+80\\.00\\s+不计有效流水\\s+0\\.00\\s+待开奖注额\\s+20\\.00.*"));
        tap("确定");
        tap("极速时时彩");
        waitFor("第 " + issue + " 期");
        tap("返回钱包"); // the title row's back returns to the report
        waitFor("总注单");
    }

    /** A pending bet's detail offers cancelling while its issue takes bets; cancelling it refunds the stake. */
    @Test
    public void pendingBetCancelledFromItsDetailIsRefunded() {
        server.setBalance("demo01", 1000);
        server.placeBet("demo01", "canada-28", "大100");
        String issue = server.currentIssue("canada-28");
        assertEquals(900.0, server.balance("demo01"), 0.001);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("游戏记录");
        tap("第 " + issue + " 期");
        waitFor("开奖前可撤销本注，撤销后金额将退回余额。");
        tap("刷新"); // the detail reloads and still offers cancelling
        tap("撤销注单");
        waitFor("撤单成功");
        waitFor("已撤销");
        assertEquals(1000.0, server.balance("demo01"), 0.001);
    }

    /** A pending bet's detail, opened under the 待开奖 filter, shows the bet settled once a draw takes it off the list. */
    @Test
    public void pendingBetDetailFollowsTheDraw() {
        server.placeBet("demo01", "canada-28", "大100");
        String issue = server.currentIssue("canada-28");
        logIn();
        awaitSocket("demo01");
        tap("钱包");
        tap("游戏记录");
        tap("全部 \u2304");
        tap("待开奖");
        tap("第 " + issue + " 期");
        waitFor("开奖前可撤销本注");
        server.drawNow("canada-28", 9, 9, 9);
        waitFor("注单状态已更新");
        waitFor("已中奖");
    }

    /**
     * With bets in two games, choosing one game in the filter lists only its bets, and
     * choosing a status then only its bets in that status, as the server answers the filtered query.
     */
    @Test
    public void betRecordsFilterByGameAndStatus() {
        server.setBalance("demo01", 1000);
        server.placeBet("demo01", "speed-ssc", "大50");
        server.drawNow("speed-ssc");
        String open = server.currentIssue("speed-ssc");
        server.placeBet("demo01", "speed-ssc", "小30");
        server.placeBet("demo01", "canada-28", "大100");
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("游戏记录");
        waitFor("加拿大28");
        tap("全部彩种 \u2304");
        tap("极速时时彩");
        waitFor("条注单");
        waitFor("第 " + open + " 期");
        String dump = screen().dump();
        assertTrue(dump, dump.contains("极速时时彩 \u2304") && !dump.contains("加拿大28") && dump.matches("(?s).*\\((已中奖|未中奖)\\).*"));
        tap("全部 \u2304");
        tap("待开奖");
        waitFor("条注单");
        waitFor("第 " + open + " 期");
        dump = screen().dump();
        assertTrue(dump, dump.contains("待开奖 \u2304") && !dump.contains("加拿大28") && !dump.matches("(?s).*\\((已中奖|未中奖)\\).*"));
    }
}
