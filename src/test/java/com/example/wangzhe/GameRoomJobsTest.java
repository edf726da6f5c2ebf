package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game room jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameRoomJobsTest extends AppHarness {
    /** A lobby game opens its room, which shows the game's current issue from the server; back returns to the lobby. */
    @Test
    public void gameRoomShowsTheCurrentIssue() {
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        waitFor("余额");
        // Back pops the room off the stack: the lobby shows again.
        tap("返回");
        waitFor("大厅");
        org.junit.Assert.assertFalse(screen().dump().contains("当前期号"));
    }
}
