package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Draw jobs (draw history, draw source, winning popup) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DrawsJobsTest extends AppHarness {
    /** The room's 历史走势 opens the game's draw history: the issues the server drew, with their numbers, and their big/small sums. */
    @Test
    public void drawHistoryShowsTheServersDraws() {
        String first = server.drawNow("canada-28", 1, 2, 3);
        String second = server.drawNow("canada-28", 7, 8, 9);
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        tap("历史走势");
        waitFor(second);
        waitFor(first);
        org.junit.Assert.assertTrue(screen().dump().contains("7 8 9"));
        // The big/small trend: the sums the server's numbers give (1+2+3 = 6, 7+8+9 = 24).
        tap("大小");
        waitFor("[大小]");
        String dump = screen().dump();
        org.junit.Assert.assertTrue(dump, dump.matches("(?s).*" + second + "期[^\\n]* 24 .*") && dump.matches("(?s).*" + first + "期[^\\n]* 6 .*"));
    }

    /** 刷新 in the draw history reloads it: a draw the server made after the history opened shows. */
    @Test
    public void refreshShowsANewerDraw() {
        String first = server.drawNow("canada-28");
        logIn();
        tap("加拿大28");
        tap("历史走势");
        waitFor(first + "期");
        String second = server.drawNow("canada-28", 2, 4, 6);
        tap("刷新");
        waitFor(second + "期");
    }

    /** The newest draw of the history comes as a scratch card: 全部揭晓 shows the sum line of its numbers, 再刮一次 covers it again. */
    @Test
    public void scratchCardRevealsTheNewestDraw() {
        String issue = server.drawNow("canada-28", 4, 5, 9);
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        tap("历史走势");
        waitFor("按住涂抹，刮开查看结果");
        tap("刮开");
        org.junit.Assert.assertFalse(screen().dump().contains("开奖结果已揭晓"));
        tap("全部揭晓");
        waitFor("开奖结果已揭晓");
        String dump = screen().dump();
        org.junit.Assert.assertTrue(dump, dump.matches("(?s).*：18  [^\n]*· " + issue + "期.*"));
        tap("再刮一次");
        waitFor("按住涂抹，刮开查看结果");
    }

    /** A bet that wins when the server draws its issue brings the room's winning popup with the issue and the payout the server credited. */
    @Test
    public void winningBetShowsThePopup() {
        server.drawNow("canada-28");
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        String issue = server.currentIssue("canada-28");
        waitFor("当前期号 " + issue);
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        server.drawNow("canada-28", 9, 9, 9);
        waitFor("第 " + issue + " 期 中奖");
        double payout = server.balance("demo01") - 900.0;
        org.junit.Assert.assertTrue(payout > 100.0);
        org.junit.Assert.assertTrue(screen().dump(), screen().dump().contains("期 中奖 " + java.math.BigDecimal.valueOf(payout).stripTrailingZeros().toPlainString()));
        tap("知道了");
        settle(500);
        org.junit.Assert.assertFalse(screen().dump().contains("期 中奖"));
    }
}
