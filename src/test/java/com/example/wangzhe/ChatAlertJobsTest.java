package com.example.wangzhe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The chat alert watcher and the chat list's unread counts from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatAlertJobsTest extends AppHarness {
    /**
     * A message another member posts while the member is in the lobby pops up its preview with the
     * message kind's tone (its default, none being chosen); a second one replaces it (one popup at a time).
     */
    @Test
    public void pushedMessagePopsUpWithTheMessageTone() {
        List<byte[]> played = new CopyOnWriteArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.add(pcm));
        server.invitedMember("demo01", "alertmate1");
        logIn();
        waitFor("大厅");
        tap("我的");
        tap("消息与通知声音");
        for (String alert : new String[] {"消息预览弹窗", "预览显示消息内容"}) { // kept on the device from earlier runs
            if (screen().dump().matches("(?s).*" + alert + "\\s+已关闭.*")) {
                tap(alert);
            }
        }
        tap("‹");
        tap("大厅");
        awaitSocket("demo01");
        played.clear();
        server.postChat("alertmate1", "first alert");
        waitFor("first alert");
        for (int i = 0; i < 50 && played.isEmpty(); i++) {
            settle(100);
        }
        // 清脆双音, the message default: 784 and 1047 Hz for 150 ms each; a sine crosses zero 2 × 0.15 × f times a note.
        assertEquals(549, crossings(played.get(0)), 8);
        server.postChat("alertmate1", "second alert");
        waitFor("second alert");
        assertFalse(screen().dump(), screen().dump().contains("first alert"));
    }

    /** The room chat's unread badge in the chat list rises on a pushed message and is gone once the chat was opened (read). */
    @Test
    public void chatListUnreadRisesOnPushAndFallsWhenRead() {
        server.invitedMember("demo01", "alertmate2");
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        tap("返回");
        waitFor("在线客服");
        assertFalse(screen().dump(), roomRow().contains("\n1\n"));
        awaitSocket("demo01");
        server.postChat("alertmate2", "unread one");
        waitFor("unread one");
        assertTrue(screen().dump(), roomRow().contains("\n1\n"));
        tap("聊天室");
        tap("返回");
        waitFor("在线客服");
        assertFalse(screen().dump(), roomRow().contains("\n1\n"));
    }

    /** A quick reply of the room's settings tapped in the customer-service chat is sent there: the server answers it and the chat shows it. */
    @Test
    public void serviceChatSendsATappedQuickReply() {
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("在线客服");
        tap("上分 100");
        waitFor("客服已收到您的消息");
        String page = screen().dump();
        assertTrue(page, page.indexOf("上分 100") != page.lastIndexOf("上分 100"));
    }

    /** The texts of the room chat's row of the chat list, one a line. */
    private String roomRow() {
        StringBuilder row = new StringBuilder("\n");
        boolean in = false;
        for (unnamed.UiScreen.Entry entry : screen().entries()) {
            String text = entry.getText() == null ? "" : entry.getText().trim();
            in = in ? !text.equals("在线客服") : text.equals("聊天室");
            row.append(in ? text + "\n" : "");
        }
        return row.toString();
    }

    /** The sign changes of 16-bit little-endian PCM (the sign is the high byte's). */
    private static int crossings(byte[] pcm) {
        int count = 0;
        for (int i = 3; i < pcm.length; i += 2) {
            count += (pcm[i] < 0) != (pcm[i - 2] < 0) ? 1 : 0;
        }
        return count;
    }
}
