package com.example.wangzhe;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Background jobs (session refresh, socket pushes, business-clock sync, request-id retries) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AppHarness {
    /** A session the server lets run out fails the refresh loop's next call: the app goes back to login with the timeout alert. */
    @Test
    public void expiredSessionBringsTheTimeoutAlert() {
        logIn();
        waitFor("大厅");
        server.expireSessions("demo01");
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        waitFor("登录状态已失效，请重新登录");
        org.junit.Assert.assertTrue(screen().dump().contains("注册账号"));
        tap("确定");
        org.junit.Assert.assertFalse(screen().dump().contains("登录状态已失效"));
    }

    /** A balance the server pushes over the socket shows in the open room without a reload. */
    @Test
    public void pushedBalanceShowsInTheOpenRoom() {
        enterRoomWith1000();
        awaitSocket("demo01");
        server.setBalance("demo01", 1234.5);
        waitFor("1,234.50");
    }

    /** A draw the server pushes (draw_update) shows its result and the next issue in the open room without a reload. */
    @Test
    public void pushedDrawShowsInTheOpenRoom() {
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        String issue = server.currentIssue("canada-28");
        waitFor("当前期号 " + issue);
        awaitSocket("demo01");
        server.drawNow("canada-28", 9, 9, 9);
        waitFor("当前期号 " + server.currentIssue("canada-28"));
        waitFor("第 " + issue + " 期\n9 9 9");
    }

    /** The room's countdown shows the server's time left (the business-clock sync), not the device's, with the server half an hour behind. */
    @Test
    public void roomCountdownFollowsTheServersClock() {
        server.advanceClock(-1_800_000);
        try {
            logIn();
            waitFor("大厅");
            tap("加拿大28");
            waitFor("当前期号 " + server.currentIssue("canada-28"));
            String dump = screen().dump();
            java.util.regex.Matcher shown = java.util.regex.Pattern.compile("距开奖 (\\d+):(\\d\\d)").matcher(dump);
            org.junit.Assert.assertTrue(dump, shown.find());
            long left = (server.nextDrawAt("canada-28") - server.now()) / 1000; // over 30 min; the device's clock gives at most 3:30
            org.junit.Assert.assertEquals(dump, left, Long.parseLong(shown.group(1)) * 60 + Long.parseLong(shown.group(2)), 10);
        } finally {
            server.advanceClock(1_800_000);
        }
    }

    /** A wheel spin whose answer is lost is retried with the kept request id: the server grants it once and the page shows that prize. */
    @Test
    public void lostSpinAnswerIsRetriedOnce() {
        server.postActivity("123456", 2);
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        tap("幸运转盘");
        waitFor("本档今日可抽 1 次");
        double before = server.balance("demo01");
        server.loseNextAnswer("member/activities/2/wheel/spin");
        tap("立即抽奖");
        waitFor("重试本次抽奖");
        double won = server.balance("demo01") - before;
        org.junit.Assert.assertTrue(won > 0);
        tap("重试本次抽奖");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitFor(String.format("抽中 %.2f积分", won));
        org.junit.Assert.assertEquals(before + won, server.balance("demo01"), 0.001);
        org.junit.Assert.assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("wheel_requests", 0).getAll().isEmpty());
    }

    /** A top-up application whose answer is lost is sent again with its request id: the server keeps one application, and the records list it once. */
    @Test
    public void lostApplicationAnswerIsNotSentTwice() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("人工上分");
        type(0, "260");
        server.loseNextAnswer("member/applications");
        tap("提交上分申请");
        waitFor("网关超时");
        long id = server.lastApplicationId("demo01");
        tap("提交上分申请");
        waitFor("申请已提交，请等待审核");
        org.junit.Assert.assertEquals(id, server.lastApplicationId("demo01"));
        tap("上分申请");
        tap("申请记录");
        waitFor("+260.00");
        org.junit.Assert.assertEquals(1, screen().dump().split("\\+260\\.00", -1).length - 1);
    }

    /** A top-up application whose answer never comes (it may have reached the server) is looked up by its request id, not sent again. */
    @Test
    public void silentApplicationAnswerIsLookedUp() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("人工上分");
        type(0, "270");
        server.dropNextAnswer("member/applications");
        tap("提交上分申请");
        settle(16_000); // the client's read timeout
        waitFor("申请已提交，请等待审核");
        tap("上分申请");
        tap("申请记录");
        waitFor("+270.00");
        org.junit.Assert.assertEquals(1, screen().dump().split("\\+270\\.00", -1).length - 1);
    }
}
