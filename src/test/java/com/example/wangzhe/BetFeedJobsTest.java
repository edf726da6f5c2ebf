package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live room's bet feed from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BetFeedJobsTest extends AppHarness {
    /** Another member of room 123456 bets in the open 加拿大28 room: the pushed bet_feed reloads the room's feed, which shows that bet without a reload. */
    @Test
    public void otherMembersBetShowsInTheOpenRoomsFeed() {
        server.drawNow("canada-28");
        server.setBalance("demo01", 1000);
        server.invitedMember("demo01", "feed01");
        server.setBalance("feed01", 500);
        logIn();
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        awaitSocket("demo01");
        String nickname = server.nickname("feed01");
        assertFalse(screen().dump().contains(nickname));
        server.placeBet("feed01", "canada-28", "大100");
        waitFor(nickname + "\n大/100.00"); // the server's feed entry: that member's nickname over the bet's detail
        assertEquals(400.0, server.balance("feed01"), 0.001);
    }
}
