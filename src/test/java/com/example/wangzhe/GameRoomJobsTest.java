package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game room jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameRoomJobsTest extends AppHarness {
    /** A lobby game opens its room, which shows the game's current issue from the server; back returns to the lobby. */
    @Test
    public void gameRoomShowsTheCurrentIssue() {
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        waitFor("余额");
        // Back pops the room off the stack: the lobby shows again.
        tap("返回");
        waitFor("大厅");
        org.junit.Assert.assertFalse(screen().dump().contains("当前期号"));
    }

    /**
     * The system Back (the activity's back dispatcher) pops the room: the lobby shows again, under its
     * announcement dialog; Back closes the dialog, then the room switcher (切换房间), and at the lobby it finishes the app.
     */
    @Test
    public void systemBackLeavesTheRoomThenTheApp() {
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitFor("大厅公告");
        org.junit.Assert.assertFalse(screen().dump().contains("当前期号"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(200);
        org.junit.Assert.assertFalse(screen().dump().contains("大厅公告"));
        tap("切换房间");
        waitFor("我的房间");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(200);
        org.junit.Assert.assertFalse(screen().dump().contains("我的房间"));
        org.junit.Assert.assertFalse(controller.get().isFinishing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        org.junit.Assert.assertTrue(controller.get().isFinishing());
    }

    /** The open room outlives the activity's recreation: the back stack is saved through the route serializers and read back, the lobby still under the room. */
    @Test
    public void roomIsKeptWhenTheActivityIsRecreated() {
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        controller.recreate();
        settle(500);
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        tap("返回");
        waitFor("大厅");
    }

    /** "大100" typed in the room's chat input is a bet command: the server takes 100 from the balance and the room shows the new balance. */
    @Test
    public void chatTextPlacesABet() {
        enterRoomWith1000();
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        org.junit.Assert.assertEquals(900.0, server.balance("demo01"), 0.001);
        org.junit.Assert.assertFalse(screen().dump().contains("1,000.00"));
    }

    /** 取消 typed in the room's chat is a room command (member/chat/commands, not a chat message): the server cancels the issue's pending bet and refunds it. */
    @Test
    public void chatCancelCommandRefundsTheBet() {
        enterRoomWith1000();
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        type(0, "取消");
        tap("发送");
        waitFor("1,000.00");
        org.junit.Assert.assertEquals(1000.0, server.balance("demo01"), 0.001);
    }

    /** 查 typed in the room's chat: the room's timeline shows the member's message and the group chat's reply of 机器人 with the balance. */
    @Test
    public void chatBalanceQueryShowsTheReply() {
        enterRoomWith1000();
        type(0, "查");
        tap("发送");
        waitFor(server.nickname("demo01") + "\n查");
        waitFor("机器人\n@" + server.nickname("demo01"));
        waitFor("当前余额：1000.00");
    }

    /** A room re-entered with more than 15 chat messages shows the newest 15 under the load-older row; its tap brings in the older one. */
    @Test
    public void loadOlderRowShowsOlderChat() {
        enterRoomWith1000();
        type(0, "最早一条");
        tap("发送");
        waitFor(server.nickname("demo01") + "\n最早一条");
        for (int i = 0; i < 8; i++) {
            type(0, "查");
            tap("发送");
            settle(400);
        }
        tap("返回");
        waitFor("大厅");
        tap("加拿大28");
        waitFor("下拉或点击加载更早消息");
        org.junit.Assert.assertFalse(screen().dump().contains("最早一条"));
        tap("下拉或点击加载更早消息");
        waitFor("最早一条");
    }

    /** The detailed panel of a PC28 room, opened by the latest draw's 投注 link: a pick and a stake go into the slip, and placing it takes the stake from the balance. */
    @Test
    public void detailedPanelPlacesABet() {
        enterRoomWith1000();
        tap("投注");
        waitFor("投注清单为空");
        tap("14");
        type(0, "100");
        tap("立即投注");
        waitFor("900.00");
        org.junit.Assert.assertEquals(900.0, server.balance("demo01"), 0.001);
        waitFor("投注清单为空");
    }

    /** My bets in this room: a pending bet shows in 我的注单 and cancelling it refunds the stake on the server. */
    @Test
    public void myBetsCancelsAPendingBet() {
        openMyBetsAfterBig100();
        tap("撤单");
        waitFor("撤单成功");
        org.junit.Assert.assertEquals(1000.0, server.balance("demo01"), 0.001);
        tap("关闭");
        waitFor("1,000.00");
    }

    /** The side menu's 联系客服 opens the customer-service chat. */
    @Test
    public void sideMenuOpensCustomerService() {
        logIn();
        tap("加拿大28");
        tap("联系客服");
        waitFor("在线客服");
    }

    /**
     * The side menu's 计划 opens the plan of the room's game: a racing plan switched to 第3名 and to
     * 两期大小 shows picks of 大 or 小, and is then on (the 开启计划 notice is gone).
     */
    @Test
    public void sideMenuOpensTheGamesPlan() {
        logIn();
        tap("极速赛车");
        tap("计划");
        waitFor("极速赛车 · 四期五码");
        waitFor("开启计划后可实时接收推荐");
        tap("第3名");
        tap("两期大小");
        waitFor("极速赛车 · 两期大小");
        String dump = screen().dump();
        org.junit.Assert.assertTrue(dump, dump.matches("(?s).*稳赢大师\\n +[大小]\\n.*") && !dump.contains("开启计划后可实时接收推荐"));
    }

    /** The side menu's 切换游戏 opens the room of the next game (加拿大28, then 极速赛车); back returns to the lobby. */
    @Test
    public void sideMenuSwitchesToTheNextGame() {
        logIn();
        tap("加拿大28");
        waitFor("加拿大28\n当前期号");
        waitFor(" 期\n"); // the room's games, loaded with its draws
        tap("切换游戏");
        waitFor("极速赛车\n当前期号 " + server.currentIssue("speed-racing"));
        tap("返回");
        waitFor("大厅");
    }

    /** The side menu's 快捷投注 opens the quick-bet assistant: its bet text is placed and the balance drops by the server's total. */
    @Test
    public void quickBetAssistantPlacesABet() {
        enterRoomWith1000();
        tap("快捷投注");
        waitFor("确认投注");
        type(0, "大100 单50");
        tap("确认投注");
        waitFor("投注成功：2 注");
        waitFor("850.00");
        org.junit.Assert.assertEquals(850.0, server.balance("demo01"), 0.001);
    }

    /** A draw moves the open room on to the next issue, where a chat bet is taken; back in the lobby, the game's tile shows the new draw. */
    @Test
    public void drawMovesTheRoomAndTheLobbyOn() {
        enterRoomWith1000();
        awaitSocket("demo01");
        String drawn = server.drawNow("canada-28", 1, 2, 3);
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        tap("返回");
        waitFor("第" + drawn + "期 1 2 3");
    }
}
