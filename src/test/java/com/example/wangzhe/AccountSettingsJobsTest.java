package com.example.wangzhe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account and settings jobs from the profile tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest extends AppHarness {
    /** Job 6: 账户与安全 → 退出登录 ends the server session and shows the login page again. */
    @Test
    public void logOutEndsTheSession() {
        logIn();
        waitFor("大厅");
        int sessions = server.sessionCount("demo01");
        tap("我的");
        tap("账户与安全");
        waitFor("demo01");
        tap("退出登录");
        waitFor("验证码");
        assertEquals(sessions - 1, server.sessionCount("demo01"));
        assertFalse(screen().dump().contains("账户与安全"));
    }

    /** Job 46: night theme and the larger font are written to the settings store; the profile reads them back. */
    @Test
    public void displaySettingsAreKept() {
        logIn();
        waitFor("大厅");
        tap("我的");
        waitFor("白天模式");
        tap("显示与主题");
        tap("夜间模式");
        tap("返回");
        waitFor("夜间模式");
        tap("字体大小");
        tap("大一号");
        tap("返回");
        waitFor("大一号");
        assertFalse(screen().dump().contains("白天模式"));
    }

    /** Job 7: the new password is saved on the server: the old one is then refused as the current one (then it is changed back). */
    @Test
    public void changedPasswordReplacesTheOldOne() {
        logIn();
        waitFor("大厅");
        tap("我的");
        tap("账户与安全");
        changePassword("demo12345", "newpass789");
        assertFalse(screen().dump().contains("原密码错误"));
        changePassword("demo12345", "other4567");
        waitFor("原密码错误");
        changePassword("newpass789", "demo12345");
        assertFalse(screen().dump().contains("原密码错误"));
    }

    private void changePassword(String current, String next) {
        type(0, current);
        type(1, next);
        type(2, next);
        tap("保存新密码");
        settle(1500);
    }
}
