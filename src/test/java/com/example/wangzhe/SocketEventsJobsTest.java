package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Socket events reaching their open screens without a reload (room settings, game catalog), from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SocketEventsJobsTest extends AppHarness {
    private static final String NOT_OPEN = "当前仅提供开奖查看，投注暂未开放。";

    /** Pausing the room (room_settings_changed) shows in the open game room that bets are not open; un-pausing clears it. */
    @Test
    public void pausedRoomShowsInTheOpenRoom() {
        logIn();
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        org.junit.Assert.assertFalse(screen().dump().contains(NOT_OPEN));
        awaitSocket("demo01");
        try {
            server.setRoomPaused("123456", true);
            waitFor(NOT_OPEN);
        } finally {
            server.setRoomPaused("123456", false);
        }
        waitForGone(NOT_OPEN);
        waitFor("当前期号 " + server.currentIssue("canada-28"));
    }

    /** A game the server disables (game_catalog_update) leaves the open lobby's game list; enabled again, it comes back. */
    @Test
    public void disabledGameLeavesTheLobby() {
        logIn();
        waitFor("加拿大28");
        awaitSocket("demo01");
        try {
            server.setGameEnabled("canada-28", false);
            waitForGone("加拿大28");
            org.junit.Assert.assertTrue(screen().dump().contains("极速赛车"));
        } finally {
            server.setGameEnabled("canada-28", true);
        }
        waitFor("加拿大28");
    }

    /** A room whose odds answer is lost has no verified rules: its bet area is the not-open card (待开放, its notice) instead of a panel. */
    @Test
    public void roomWithoutRulesShowsTheNotOpenCard() {
        logIn();
        server.loseNextAnswer("member/games/hong-kong-mark-six/odds");
        tap("香港六合彩");
        waitFor("当前期号 " + server.currentIssue("hong-kong-mark-six"));
        waitFor("待开放");
        String screen = screen().dump();
        org.junit.Assert.assertTrue(screen, screen.contains("当前不会生成注单"));
        org.junit.Assert.assertFalse(screen, screen.contains("立即投注"));
    }

    /** Waits up to 10 s for text to leave the screen. */
    private void waitForGone(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (screen().dump().contains(text)) {
            org.junit.Assert.assertTrue("\"" + text + "\" still on screen:\n" + screen().dump(), System.currentTimeMillis() < end);
            settle(100);
        }
    }
}
