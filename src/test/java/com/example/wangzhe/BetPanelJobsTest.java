package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game room bet panel jobs (the digit panel, the server's refusals) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BetPanelJobsTest extends AppHarness {
    /** The detailed panel of an SSC room: number 7 on the first ball at 100 is placed as a web bet; the server takes the stake, and pays it at the number odds when ball 1 draws 7. */
    @Test
    public void sscPanelPlacesABallBet() {
        enterRoomWith1000("speed-ssc", "极速时时彩");
        tap("网投");
        waitFor("第一球 · 号码 0–9");
        tap("7");
        type(0, "100");
        tap("立即投注");
        waitFor("投注成功：1 注");
        waitFor("900.00");
        org.junit.Assert.assertEquals(900.0, server.balance("demo01"), 0.001);
        server.drawNow("speed-ssc", 7, 1, 2, 3, 4);
        org.junit.Assert.assertEquals(900.0 + 980.0, server.balance("demo01"), 0.001);
    }

    /** The racing panel: 亚军 car 7 at 100 goes to the server as the catalog's ball_1_5 at position 2; the stake is taken, and its odds (9.9) paid when car 7 runs second. */
    @Test
    public void racingPanelPlacesAPositionBet() {
        enterRoomWith1000("speed-racing", "极速赛车");
        tap("网投");
        tap("车号 1–10");
        tap("2");
        waitFor("亚军 · 选择投注项");
        // The rank row comes first (car 7 is the second 7), and the room header has a 投注 link before the panel's button.
        tapLast("7");
        waitFor("亚军 7");
        type(0, "100");
        tapLast("投注");
        tap("确认投注");
        waitFor("投注成功：1 注");
        org.junit.Assert.assertEquals(900.0, server.balance("demo01"), 0.001);
        server.drawNow("speed-racing", 3, 7, 1, 2, 4, 5, 6, 8, 9, 10);
        org.junit.Assert.assertEquals(900.0 + 990.0, server.balance("demo01"), 0.001);
    }

    /** Fantan: a 1正 pick at 20 through the first commit's Fantan panel; a draw whose fan is 1 pays it at the server's 正 odds. */
    @Test
    public void fantanPanelPlacesAZhengBet() {
        enterRoomWith1000("bingo-fantan", "宾果番摊");
        if (screen().dump().contains("网投")) {
            tap("网投");
        }
        tap("1正");
        waitFor("正：1正");
        tap("确认投注");
        waitFor("1正  20");
        tapLast("确认");
        waitFor("投注成功：1 注");
        org.junit.Assert.assertEquals(980.0, server.balance("demo01"), 0.001);
        // 1..19 and 23 add up to 213, and 213 mod 4 = 1: fan 1.
        server.drawNow("bingo-fantan", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 23);
        org.junit.Assert.assertEquals(980.0 + 20 * 1.95, server.balance("demo01"), 0.001);
    }


    /** The room shows the server's own refusals: a panel stake over the balance, then a chat bet after the issue has closed; neither takes money. */
    @Test
    public void roomShowsTheServersRefusals() {
        long opened = enterRoomWith1000("canada-28", "加拿大28");
        tap("网投");
        tap("14");
        type(0, "2000");
        tap("立即投注");
        waitFor("余额不足，请先上分");
        tap("聊天");
        // 加拿大28 draws 210 s after the issue opens and closes 20 s before: move to 195 s.
        server.advanceClock(195_000 - (System.currentTimeMillis() - opened));
        type(0, "大100");
        tap("发送");
        waitFor("本期已封盘，请等待下一期");
        org.junit.Assert.assertEquals(1000.0, server.balance("demo01"), 0.001);
    }
}
