package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inbox and customer-service jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest extends AppHarness {
    /** The chat tab's badge: the unread chat messages and notices of the member on the server, none shown at 0. */
    private static String badge(long notices) {
        long unread = notices + server.unreadChats("demo01");
        return unread > 0 ? "  " + unread + "\n  聊天" : "[button]\n  聊天";
    }

    /** Two unread system notices badge the chat tab and their row; opening one marks it read on the server and the badge drops by 1. */
    @Test
    public void inboxOpensANoticeAndMarksItRead() {
        server.announce("123456", "维护通知", "今晚十点系统维护");
        server.announce("123456", "活动预告", "周末加赠积分");
        logIn();
        waitFor(badge(2));
        tap("聊天");
        waitFor("系统通知\n  活动预告");
        tap("系统通知");
        waitFor("维护通知 · 未读");
        tap("维护通知 · 未读");
        waitFor("× (Close)");
        tap("Close");
        tap("返回");
        waitFor(badge(1));
    }

    /** A notice pushed while the member is logged in raises the chat tab's badge at once. */
    @Test
    public void pushedNoticeRaisesTheBadge() {
        logIn();
        waitFor("大厅");
        awaitSocket("demo01");
        long notices = server.unreadNotices("demo01");
        waitFor(badge(notices));
        server.announce("123456", "临时公告", "推送的通知");
        waitFor(badge(notices + 1));
    }

    /** A bet that wins when the server draws its issue leaves a winning notice under 开奖通知; opening it marks it read on the server and the badge drops. */
    @Test
    public void winningNoticeArrivesAndOpensRead() {
        server.drawNow("canada-28");
        server.setBalance("demo01", 1000);
        server.placeBet("demo01", "canada-28", "大100");
        String issue = server.drawNow("canada-28", 9, 9, 9);
        long unread = server.unreadNotices("demo01");
        String payout = String.format("%.2f", server.balance("demo01") - 900.0);
        logIn();
        waitFor(badge(unread));
        tap("聊天");
        tap("开奖通知");
        waitFor("第 " + issue + " 期");
        waitFor("中奖 1 注 · " + payout + " 积分");
        tap("查看详情");
        waitFor("和值大小 · 已中奖");
        org.junit.Assert.assertEquals(unread - 1, server.unreadNotices("demo01"));
        tap("Close");
        tap("返回");
        waitFor(badge(unread - 1));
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

    /** The service chat of a member who logged out does not show to the member who logs in next. */
    @Test
    public void serviceChatIsClearedAtLogout() {
        server.invitedMember("demo01", "svc02");
        server.postServiceChat("svc02", "svc02 asks");
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("在线客服");
        type(0, "demo01 asks");
        tap("发送");
        waitFor("demo01 asks");
        tap("返回");
        tap("我的");
        tap("账户与安全");
        tap("退出登录");
        logInAs("svc02");
        waitFor("大厅");
        tap("聊天");
        tap("在线客服");
        waitFor("svc02 asks");
        org.junit.Assert.assertFalse(screen().dump().contains("demo01 asks"));
    }

    /**
     * The service chat shows its newest page; 加载更早消息 loads the messages before it above (after a
     * failed load, whose error the row shows, a tap on it tries again). A message sent then moves
     * the newest page on, and the messages between the two stay.
     */
    @Test
    public void serviceChatLoadsOlderMessages() {
        server.invitedMember("demo01", "svc01");
        for (int i = 1; i <= 60; i++) {
            server.postServiceChat("svc01", String.format("ask-%02d", i));
        }
        logInAs("svc01");
        waitFor("大厅");
        tap("聊天");
        waitFor("在线客服");
        tap("在线客服");
        waitFor("ask-60");
        org.junit.Assert.assertFalse(screen().dump().contains("ask-01"));
        server.loseNextAnswer("member/chat/messages");
        tap("加载更早消息");
        waitFor("网关超时");
        tap("网关超时");
        waitFor("ask-01");
        type(0, "newest ask");
        tap("发送");
        waitFor("newest ask");
        org.junit.Assert.assertTrue(screen().dump().contains("ask-11"));
    }
}
