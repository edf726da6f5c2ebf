package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inbox and customer-service jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest extends AppHarness {
    /** Two unread system notices badge the chat tab; opening one marks it read on the server and the badge drops to 1. */
    @Test
    public void inboxOpensANoticeAndMarksItRead() {
        server.announce("123456", "维护通知", "今晚十点系统维护");
        server.announce("123456", "活动预告", "周末加赠积分");
        logIn();
        waitFor("  2\n  聊天");
        tap("聊天");
        waitFor("系统通知");
        tap("系统通知");
        waitFor("维护通知 · 未读");
        tap("维护通知 · 未读");
        waitFor("× (Close)");
        tap("Close");
        tap("返回");
        waitFor("  1\n  聊天");
    }

    /** A text sent to customer service is posted as a service message, and the server's auto-reply shows under it. */
    @Test
    public void serviceChatSendsTextAndShowsTheReply() {
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("在线客服");
        tap("在线客服");
        waitFor("发送");
        type(0, "充值没到账");
        tap("发送");
        waitFor("充值没到账");
        waitFor("您好，客服已收到您的消息，请稍候，我们会尽快回复。");
    }
}
