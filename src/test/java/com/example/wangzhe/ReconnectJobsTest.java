package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reconnection and reconciliation (socket reconnect, a paid payment order, a cancel whose answer is lost) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectJobsTest extends AppHarness {
    /** The server drops the member's socket: the app reconnects with a new ticket, and a later pushed balance reaches the open room. */
    @Test
    public void droppedSocketReconnectsAndPushesArrive() {
        enterRoomWith1000();
        awaitSocket("demo01");
        server.dropSockets("demo01");
        assertEquals(0, server.openSockets("demo01"));
        awaitSocket("demo01"); // a ticket is good for one connection: this one took a new ticket
        server.setBalance("demo01", 1234.5);
        waitFor("1,234.50");
    }

    /** The server refuses the socket's first ticket request (an HTTP error, the app's ApiResult.Error): the app refreshes its session, then takes a new ticket and connects. */
    @Test
    public void ticketErrorRefreshesTheSessionThenConnects() {
        server.loseNextAnswer("member/ws-ticket");
        int refreshes = server.sessionRefreshes("demo01");
        logIn();
        waitFor("大厅");
        awaitSocket("demo01");
        assertEquals(refreshes + 1, server.sessionRefreshes("demo01"));
    }

    /** An order the member pays in the payment app shows paid when the app comes back, without a query, and the balance has moved. */
    @Test
    public void paidOrderShowsPaidOnReturnWithoutAQuery() {
        openAlipayTopUp();
        type(0, "100");
        tap("生成支付订单");
        waitFor("支付宝 · 待付款");
        controller.pause().stop(); // off to the payment app
        server.payOrder(server.lastOrderLink("demo01").replaceAll(".*out_trade_no=([^&]+).*", "$1"));
        controller.start().resume();
        waitFor("支付宝 · 已到账");
        assertFalse(screen().dump().contains("支付宝 · 待付款"));
        assertEquals(1100.0, server.balance("demo01"), 0.001);
    }

    /** In the room's 我的注单, a cancel whose answer is lost asks for a check; the refresh confirms the bet cancelled, once, and the stake is back. */
    @Test
    public void lostCancelAnswerIsConfirmedOnRefresh() {
        openMyBetsAfterBig100();
        server.loseNextAnswer("member/bets/" + server.lastBetId("demo01") + "/cancel");
        tap("撤单");
        waitFor("待核对");
        assertEquals(1000.0, server.balance("demo01"), 0.001); // the server did cancel it
        tap("刷新");
        waitFor("撤单成功");
        String dump = screen().dump();
        assertEquals(dump, 1, dump.split("撤单成功", -1).length - 1);
        assertFalse(dump, dump.contains("100 积分"));
        tap("关闭");
        waitFor("1,000.00");
    }
}
