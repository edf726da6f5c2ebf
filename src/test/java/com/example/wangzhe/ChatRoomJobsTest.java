package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Room chat jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomJobsTest extends AppHarness {
    /** A message typed in the room chat is sent to the server and shows once the list reloads from it. */
    @Test
    public void roomChatSendsAMessage() {
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        waitFor("发送");
        type(0, "hello room");
        tap("发送");
        waitFor("hello room");
    }

    /** After a game room was open, a message sent in the room chat goes to the room chat (the lobby), not the game's. */
    @Test
    public void roomChatSendsToTheLobbyAfterAGameRoom() {
        logIn();
        tap("加拿大28");
        waitFor("当前期号");
        tap("返回");
        tap("聊天");
        tap("聊天室");
        waitFor("发送");
        type(0, "hello lobby");
        tap("发送");
        waitFor("hello lobby");
    }

    /** A red packet posted in the room opens from the room chat; its reward shows and the balance rises by it. */
    @Test
    public void roomChatClaimsARedPacket() {
        server.sendRedPacket("123456", "", 8_88, 1, 0);
        logIn();
        waitFor("大厅");
        double before = server.balance("demo01");
        openRoomRedPacketInChat();
        waitFor("本次领取");
        waitFor("8.88");
        waitFor("红包已领取");
        assertEquals(before + 8.88, server.balance("demo01"), 0.001);
    }

    /** An own message recalled from the room chat is deleted on the server: it is gone once the list reloads from it. */
    @Test
    public void roomChatRecallsOwnMessage() {
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        waitFor("发送");
        type(0, "recall me");
        tap("发送");
        waitFor("recall me");
        tapLast("撤回");
        long end = System.currentTimeMillis() + 10_000;
        while (screen().dump().contains("recall me") && System.currentTimeMillis() < end) {
            settle(100);
        }
        assertFalse(screen().dump(), screen().dump().contains("recall me"));
    }

    /**
     * The room chat shows its newest page; 加载更早消息 loads the messages before it above, oldest
     * first. A failed load shows its error in the row, and a tap on it tries again.
     */
    @Test
    public void roomChatLoadsOlderMessages() {
        server.invitedMember("demo01", "hist01");
        for (int i = 1; i <= 60; i++) {
            server.postChat("hist01", String.format("history-%02d", i));
        }
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        waitFor("history-60");
        assertFalse(screen().dump().contains("history-01"));
        server.loseNextAnswer("member/chat/messages");
        tap("加载更早消息");
        waitFor("网关超时");
        tap("网关超时");
        waitFor("history-01");
        String dump = screen().dump();
        assertTrue(dump.indexOf("history-01") < dump.indexOf("history-02") && dump.indexOf("history-02") < dump.indexOf("history-60"));
    }
}
