package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Record pages of the wallet (bet records, the bet report) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends AppHarness {
    /** 游戏记录 lists the member's bets as the server holds them; a bet opens its detail. */
    @Test
    public void betRecordsListTheServersBetsAndOpenADetail() {
        server.placeBet("demo01", "canada-28", "大100");
        String issue = server.currentIssue("canada-28");
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("游戏记录");
        waitFor("第 " + issue + " 期");
        tap("第 " + issue + " 期");
        waitFor("注单详情");
        waitFor("待开奖");
    }

    /** 竞猜列表 is the bet report: the server's per-game sums over the settled bets; a game opens its bets. */
    @Test
    public void betReportShowsTheServersSumsAndOpensAGame() {
        String issue = server.currentIssue("speed-ssc");
        server.placeBet("demo01", "speed-ssc", "大50");
        server.placeBet("demo01", "speed-ssc", "小30");
        server.drawNow("speed-ssc");
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("竞猜列表");
        waitFor("注单 2");
        tap("极速时时彩");
        waitFor("第 " + issue + " 期");
    }
}
