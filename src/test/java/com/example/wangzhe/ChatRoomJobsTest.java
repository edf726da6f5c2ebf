package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
