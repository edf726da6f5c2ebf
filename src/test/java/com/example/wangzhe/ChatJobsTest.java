package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppHarness {
    /** The chat tab lists the room chat with the server's preview of its latest lobby message. */
    @Test
    public void chatTabShowsTheRoomChatPreview() {
        server.sendRedPacket("123456", "", 1000, 5, 0);
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("聊天室");
        waitFor("[红包]");
        waitFor("在线客服");
    }
}
