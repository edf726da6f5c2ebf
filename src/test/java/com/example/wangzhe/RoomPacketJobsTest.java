package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game room's red packet from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomPacketJobsTest extends AppHarness {
    /**
     * A red packet sent into the room opens from the game room's 红包 entry and is claimed there:
     * the reward shows, the balance rises by it on the server and in the room's header, and the
     * dialog closes.
     */
    @Test
    public void gameRoomClaimsARedPacket() {
        server.setBalance("demo01", 1000);
        server.sendRedPacket("123456", "", 8_88, 1, 0);
        logIn();
        tap("加拿大28");
        waitFor("1,000.00");
        // The entry opens the packet once the room has loaded it (member/chat/redpackets/available).
        long end = System.currentTimeMillis() + 10_000;
        while (!screen().dump().contains("恭喜发财，大吉大利") && System.currentTimeMillis() < end) {
            tap("红包");
        }
        tap("拆开");
        waitFor("获得 8.88");
        waitFor("1,008.88");
        assertEquals(1008.88, server.balance("demo01"), 0.001);
        tap("关闭");
        assertFalse(screen().dump(), screen().dump().contains("获得 8.88"));
    }
}
