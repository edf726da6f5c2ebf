package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mark Six detailed bet panel from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MarkSixJobsTest extends AppHarness {
    /** 特码A number 7 at 100 through the panel: the server takes the stake, and pays it at its special-number odds (47) when 7 is drawn as the special. */
    @Test
    public void markSixPanelPlacesASpecialNumber() {
        enterRoomWith1000("hong-kong-mark-six", "香港六合彩");
        tap("07");
        waitFor("已选 1 注");
        type(0, "100");
        tap("立即投注");
        waitFor("投注成功：1 注");
        waitFor("900.00");
        org.junit.Assert.assertEquals(900.0, server.balance("demo01"), 0.001);
        server.drawNow("hong-kong-mark-six", 11, 22, 33, 44, 5, 6, 7);
        org.junit.Assert.assertEquals(900.0 + 100 * 47.0, server.balance("demo01"), 0.001);
    }

    /** 半波: each chip lists the red balls of its qualifier (大 from 25, 单 the odd ones; 49 in none). */
    @Test
    public void halfWaveChipsListTheirBalls() {
        enterRoomWith1000("hong-kong-mark-six", "香港六合彩");
        tap("色波");
        tap("半波");
        waitFor("红大\n  待配置\n  29 30 34 35 40 45 46\n");
        waitFor("红单\n  待配置\n  01 07 13 19 23 29 35 45\n");
    }

    /** 二全中 over 03 17 29 at 10: C(3,2) = 3 tickets (30 taken); with 3 and 17 regular and 29 the special, only 3,17 pays, at the server's odds (62). */
    @Test
    public void markSixPanelPlacesTwoAllPairs() {
        enterRoomWith1000("hong-kong-mark-six", "香港六合彩");
        tap("连码");
        tap("二全中");
        waitFor("组合赔率：62");
        tap("03");
        tap("17");
        tap("29");
        tap("加入二全中清单");
        waitFor("已选 3 注");
        type(0, "10");
        tap("立即投注");
        waitFor("投注成功：3 注");
        org.junit.Assert.assertEquals(970.0, server.balance("demo01"), 0.001);
        server.drawNow("hong-kong-mark-six", 3, 17, 40, 41, 42, 43, 29);
        org.junit.Assert.assertEquals(970.0 + 10 * 62.0, server.balance("demo01"), 0.001);
    }
}
