package com.example.wangzhe;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Game guide and draw-source jobs of the game room, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest extends AppHarness {
    /** 开奖来源 in the room's side menu opens the trend page the server gives for the game, in a browser (ACTION_VIEW). */
    @Test
    public void drawSourceOpensTheGamesTrendPage() {
        server.setGameSourceUrl("canada-28", "https://trend.example/canada-28?view=room");
        server.setBalance("demo01", 1000);
        logIn();
        tap("加拿大28");
        waitFor("1,000.00");
        tap("开奖来源");
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://trend.example/canada-28?view=room", opened.getDataString());
    }

    /** A game the server gives no source URL for (the seed rooms'): 开奖来源 opens the built-in trend page. */
    @Test
    public void drawSourceWithoutAServerUrlOpensTheBuiltInPage() {
        logIn();
        tap("极速时时彩");
        waitFor("当前期号 " + server.currentIssue("speed-ssc"));
        tap("开奖来源");
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://lottery-hub.example/mobile.html", opened.getDataString());
    }

    /**
     * 彩种赔率 in the profile opens the guide on its odds tab: the odds the server prices for a game show
     * (加拿大28's sum 13/14 at 950 / 75 ways = 12.67, 极速赛车's 冠亚和值 at 8), each play once; 玩法说明 shows the game's rule sections.
     */
    @Test
    public void guideShowsTheGamesCurrentOddsAndRules() {
        logIn();
        tap("我的");
        tap("彩种赔率");
        tap("加拿大28");
        waitFor("和值13/14");
        waitFor("12.67");
        tap("极速赛车");
        waitFor("冠亚和值");
        assertEquals(screen().dump(), 2, screen().dump().split("定位号码", -1).length); // one row a play
        org.junit.Assert.assertFalse(screen().dump().contains("和值13/14"));
        tap("玩法说明");
        waitFor("1  定位");
    }

    /** A draw settles a winning chat bet (大100, the draw sums 27): the room shows the server's new balance and the day header today's turnover. */
    @Test
    public void aSettledDrawMovesTheBalanceAndTheDayHeader() {
        enterRoomWith1000();
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        server.drawNow("canada-28", 9, 9, 9);
        assertEquals(1098.0, server.balance("demo01"), 0.001);
        waitFor("1,098.00");
        for (int i = 0; i < 100 && !screen().dump().matches("(?s).*流水\\n\\s*100\\.00\\n.*"); i++) {
            settle(100); // the day's figures come with the room's next refresh
        }
        org.junit.Assert.assertTrue(screen().dump(), screen().dump().matches("(?s).*流水\\n\\s*100\\.00\\n.*"));
    }
}
