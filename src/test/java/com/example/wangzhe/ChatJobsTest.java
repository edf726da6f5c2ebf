package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends AppHarness {
    /**
     * The chat tab lists the room chat with the server's preview of its latest lobby message, and
     * customer service with its newest message and unread replies, which opening it marks read.
     */
    @Test
    public void chatTabShowsTheRoomChatPreview() {
        server.sendRedPacket("123456", "", 1000, 5, 0);
        server.postServiceChat("demo01", "where is my top-up");
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("聊天室");
        waitFor("[红包]");
        waitFor("在线客服\n  您好，客服已收到您的消息，请稍候，我们会尽快回复。");
        org.junit.Assert.assertTrue(screen().dump(), screen().dump().matches("(?s).*尽快回复。\n  \\d\\d:\\d\\d\n  1\n.*"));
        tap("在线客服");
        waitFor("where is my top-up");
        tap("返回");
        waitFor("计划推荐");
        settle(500);
        org.junit.Assert.assertTrue(screen().dump(), screen().dump().matches("(?s).*尽快回复。\n  \\d\\d:\\d\\d\n\\[button].*"));
    }
}
