package com.example.wangzhe;

import java.util.concurrent.TimeUnit;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Expert plan jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlansJobsTest extends AppHarness {
    /**
     * The chat tab's plans list shows each room game's plan at the server's current issue; after a
     * draw the next poll moves it to the next issue; a card opens the game's plan, and switching
     * the plan loads that plan's detail.
     */
    @Test
    public void plansOfAGameShowSwitchAndFollowDraws() {
        logIn();
        tap("聊天");
        tap("计划推荐");
        waitFor("第 " + server.currentIssue("canada-28") + " 期");
        server.drawNow("canada-28", 1, 2, 3);
        // the list polls every 15 s on the main looper's clock
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        waitFor("第 " + server.currentIssue("canada-28") + " 期");
        waitFor("上期开奖 1 2 3\n");
        tap("加拿大28");
        waitFor("加拿大28 · 四期五码");
        // the server's recommendation of a plan has as many numbers as the plan's codes
        assertTrue(screen().dump(), screen().dump().matches("(?s).*稳赢大师\\n +\\d \\d \\d \\d \\d\\n.*"));
        tap("三期三码");
        waitFor("加拿大28 · 三期三码");
        assertTrue(screen().dump(), screen().dump().matches("(?s).*稳赢大师\\n +\\d \\d \\d\\n.*"));
    }
}
