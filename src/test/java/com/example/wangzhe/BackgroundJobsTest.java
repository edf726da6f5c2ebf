package com.example.wangzhe;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Background jobs (session refresh, socket pushes) from MainActivity against the stand-in server. */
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
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        tap("加拿大28");
        waitFor("1,000.00");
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
}
