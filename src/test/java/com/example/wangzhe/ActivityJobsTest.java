package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Activity pages (check-in, lucky wheel, room welfare) opened from chat activity cards, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest extends AppHarness {
    /** The daily check-in: refused below the turnover threshold with the page's own message; above it the server's reward is credited. */
    @Test
    public void dailyCheckIn() {
        server.postActivity("123456", 1);
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("聊天室");
        tap("聊天室");
        waitFor("每日签到");
        tap("每日签到");
        waitFor("还差 100 积分，达到要求后即可签到");
        waitFor("流水未达标");
        tap("返回");
        server.addTurnover("demo01", 150_00);
        double before = server.balance("demo01");
        waitFor("每日签到");
        tap("每日签到");
        waitFor("立即签到");
        tap("立即签到");
        waitFor("今日已签到，明日再来");
        waitFor("签到成功，获得 1.00 积分");
        assertEquals(before + 1.00, server.balance("demo01"), 0.001);
    }

    /** The lucky wheel: a spin is credited by the server, its prize shows, and the kept request id is cleared once confirmed. */
    @Test
    public void luckyWheelSpin() {
        server.postActivity("123456", 2);
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("聊天室");
        tap("聊天室");
        waitFor("幸运转盘");
        tap("幸运转盘");
        waitFor("本档今日可抽 1 次");
        double before = server.balance("demo01");
        tap("立即抽奖");
        waitFor("好运转动中");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the wheel turns 4.88 s before the result
        waitFor("抽中 ");
        double won = server.balance("demo01") - before;
        assertTrue(won > 0);
        waitFor(String.format("抽中 %.2f积分", won));
        waitFor("今日抽奖次数已用完");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("wheel_requests", 0).getAll().isEmpty());
    }
}
