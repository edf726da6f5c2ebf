package com.example.wangzhe;

import java.util.concurrent.TimeUnit;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Polling and reload loops from MainActivity against the stand-in server: changes made there without a push show after the app asks again. */
@RunWith(RobolectricTestRunner.class)
public class PollingJobsTest extends AppHarness {
    /**
     * The plan list polls every 15 s (runPollLoop's delay on the main looper's clock): a draw the
     * server makes without a push shows only after the poll, with the next issue and its numbers.
     */
    @Test
    public void planListPollsQuietDraws() {
        logIn();
        tap("聊天");
        tap("计划推荐");
        String issue = server.currentIssue("canada-28");
        waitFor("第 " + issue + " 期");
        server.quietly(() -> server.drawNow("canada-28", 4, 5, 6));
        settle(1000);
        // The line ends there: another game's draw may begin with the same numbers.
        assertFalse(screen().dump(), screen().dump().contains("上期开奖 4 5 6\n"));
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        waitFor("上期开奖 4 5 6\n");
        waitFor("第 " + server.currentIssue("canada-28") + " 期");
    }

    /**
     * The group chat's room sync (runRoomSync: room settings and chat permission) runs when the
     * room opens: a pause the server made quietly shows on reopening as sending turned off, and a
     * pushed room_settings_changed syncs the open room again, turning it back on.
     */
    @Test
    public void roomSyncShowsQuietSettingChanges() {
        logIn();
        tap("聊天");
        tap("聊天室");
        waitFor("[button]\n  发送");
        awaitSocket("demo01");
        server.quietly(() -> server.setRoomPaused("123456", true));
        settle(1000);
        assertTrue(screen().dump(), screen().dump().contains("[button]\n  发送"));
        tap("返回");
        tap("聊天室");
        waitFor("[button, disabled]\n  发送");
        server.setRoomPaused("123456", false);
        waitFor("[button]\n  发送");
    }
}
