package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Activity pages (check-in, lucky wheel, room welfare red packet) opened from chat activity cards and the activity notices, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest extends AppHarness {
    /** The daily check-in: refused below the turnover threshold with the page's own message; above it the server's reward is credited, and its message stays on its page (not on the wheel's). */
    @Test
    public void dailyCheckIn() {
        server.nextDay(); // a business day of its own: no turnover, check-in or red packet yet
        server.postActivity("123456", 1);
        server.postActivity("123456", 2);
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
        tap("返回");
        tap("幸运转盘");
        waitFor("立即抽奖");
        assertFalse(screen().dump().contains("签到成功"));
    }

    /** The lucky wheel: a spin is credited by the server, its prize shows, and the kept request id is cleared once confirmed; its records and rules links show the server's spin record and rules. */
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
        waitFor("0.88积分  0.88 积分"); // the prize list's points, sent in points and kept in cents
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
        tap("抽奖记录"); // the server's spin record: its prize and the points credited
        waitFor(String.format("%.2f积分  +%.2f", won, won));
        tap("转盘介绍");
        waitFor("档位按当日有效流水解锁");
    }

    /** The room-welfare red packet of the activity notices opens its page; taking part credits what the server grants, and the page says so. */
    @Test
    public void roomWelfareRedPacket() {
        server.nextDay();
        server.addTurnover("demo01", 60_00);
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("活动通知");
        tap("房间福利红包");
        waitFor("转动幸运号码");
        double before = server.balance("demo01");
        tap("转动幸运号码");
        waitFor("恭喜获得福利红包 ");
        String dump = screen().dump();
        double granted = Double.parseDouble(dump.substring(dump.indexOf("恭喜获得福利红包 ") + 9).split(" ")[0]);
        assertEquals(before + granted, server.balance("demo01"), 0.001);
        waitFor("今日已参与");
    }

    /**
     * The lucky number. Below the turnover the server's refusal shows and no number is
     * drawn; with the turnover the reel shows the drawn number and the status's prize, credited.
     */
    @Test
    public void luckyNumberDraw() {
        server.nextDay();
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("活动通知");
        tap("房间福利红包");
        tap("转动幸运号码");
        waitFor("今日有效流水需达到 50.00 才能领取");
        assertTrue(screen().dump().contains("\n?\n幸运号码\n"));
        tap("返回");
        server.addTurnover("demo01", 60_00);
        double before = server.balance("demo01");
        tap("房间福利红包");
        tap("转动幸运号码");
        waitFor("恭喜中奖：");
        waitFor("今日已参与");
        String dump = screen().dump();
        assertTrue(dump.matches("(?s).*\n\\d{2}\n幸运号码\n.*"));
        double prize = Double.parseDouble(dump.substring(dump.indexOf("恭喜中奖：") + 5).split(" ")[0]);
        assertEquals(before + prize, server.balance("demo01"), 0.001);
    }
}
