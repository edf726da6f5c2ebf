package com.example.wangzhe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferencesViewModel;

/** Account and settings jobs from the profile tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest extends AppHarness {
    /**
     * 账户与安全 → 退出登录 ends the server session and shows the login page again, with a new
     * captcha (the one of the login has expired); logging in again reaches the lobby, loaded afresh
     * (a game disabled meanwhile is gone).
     */
    @Test
    public void logOutEndsTheSession() {
        logIn();
        waitFor("极速时时彩");
        int sessions = server.sessionCount("demo01");
        server.advanceClock(121_000);
        tap("我的");
        tap("账户与安全");
        waitFor("demo01");
        tap("退出登录");
        waitFor("验证码");
        assertEquals(sessions - 1, server.sessionCount("demo01"));
        assertFalse(screen().dump().contains("账户与安全"));
        server.setGameEnabled("speed-ssc", false);
        try {
            logIn();
            waitFor("加拿大28");
            assertFalse(screen().dump(), screen().dump().contains("极速时时彩"));
            assertEquals(sessions, server.sessionCount("demo01"));
        } finally {
            server.setGameEnabled("speed-ssc", true);
        }
    }

    /** Night theme and the larger font are written to the settings store; the profile reads them back; 恢复默认设置 puts them back. */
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
        tap("显示与主题");
        tap("恢复默认设置");
        tap("返回");
        waitFor("白天模式");
        waitFor("标准");
    }

    /**
     * 繁體中文, 最近 50 期 and 详细网投 are kept over a restart of the activity: the profile
     * shows them, the resources take the zh-TW locale and the texts and click labels show in traditional characters,
     * a room opens on its detailed panel and the draw history asks the server for 50 draws.
     */
    @Test
    public void languageHistoryAndBetModeSurviveARestart() {
        for (int i = 0; i < 60; i++) {
            server.drawNow("canada-28");
        }
        try {
            logIn();
            tap("我的");
            choose("开奖统计期数", "最近 50 期");
            choose("默认投注面板", "详细网投");
            choose("语言", "繁體中文");
            close();
            launch();
            tap("我的");
            String profile = screen().dump();
            assertTrue(profile, profile.matches("(?s).*開獎統計期數\\s+最近 50 期.*詳細網投.*繁體中文.*"));
            assertEquals(Locale.TRADITIONAL_CHINESE, controller.get().getResources().getConfiguration().getLocales().get(0));
            tap("幫助與反饋");
            waitFor("(返回登錄)"); // a click's label too
            tap("返回");
            tap("大廳");
            tap("加拿大28");
            waitFor("投注清單為空");
            tap("歷史走勢");
            waitFor("期  ");
            assertEquals(50, screen().dump().split("\\d期  ", -1).length - 1);
        } finally {
            // The settings store outlives the activity: its defaults again for the other tests.
            new ViewModelProvider(controller.get()).get(PreferencesViewModel.class).resetPreferences();
            settle(1000);
        }
    }

    private void choose(String entry, String option) {
        tap(entry);
        tap(option);
        tap("返回");
    }

    /** The new password is saved on the server: the old one is then refused as the current one (then it is changed back). */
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
        type(0, "typed1234");
        tap("返回");
        tap("账户与安全");
        assertFalse(screen().dump().contains("•")); // the form left behind is not shown again
    }

    private void changePassword(String current, String next) {
        type(0, current);
        type(1, next);
        type(2, next);
        tap("保存新密码");
        settle(1500);
    }
}
