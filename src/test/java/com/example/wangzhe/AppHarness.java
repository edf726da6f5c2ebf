package com.example.wangzhe;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.MemberServer;
import unnamed.ComposeHostView;
import unnamed.UiScreen;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Starts the stand-in server for a test class and MainActivity for each test; reads and drives the screen. */
public abstract class AppHarness {
    protected static MemberServer server;
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MemberServer();
        server.useHttps();
        server.start();
        System.setProperty("member.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.shutdown();
    }

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Runs the main looper for about ms of real time, so network answers arrive. */
    protected void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    protected UiScreen screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).screen();
    }

    /** Waits up to 10 s for text to show; fails with the screen otherwise. */
    protected void waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            if (screen().dump().contains(text)) {
                return;
            }
            settle(100);
        }
        fail("no \"" + text + "\" on screen:\n" + screen().dump());
    }

    /** Waits up to 10 s for the member's socket to the server to be open, so that pushes reach the app. */
    protected void awaitSocket(String username) {
        long end = System.currentTimeMillis() + 10_000;
        while (server.openSockets(username) == 0) {
            if (System.currentTimeMillis() > end) {
                fail("no socket open for " + username);
            }
            settle(100);
        }
    }

    /** Taps the clickable holding the last entry showing exactly text. */
    protected void tapLast(String text) {
        java.util.List<UiScreen.Entry> entries = screen().entries();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (text.equals(entries.get(i).getText())) {
                for (int j = i; j >= 0; j--) {
                    if (entries.get(j).isClickable() && entries.get(j).performClick()) {
                        settle(300);
                        return;
                    }
                }
            }
        }
        fail("nothing to tap: " + text + "\n" + screen().dump());
    }

    /** Taps the date field labelled label and picks date in the date picker it opens. */
    protected void pickDate(String label, java.time.LocalDate date) {
        tap(label);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(200);
    }

    /** Taps what shows text, waiting up to 10 s for it to show. */
    protected void tap(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!screen().click(text)) {
            if (System.currentTimeMillis() > end) {
                fail("nothing to tap: " + text + "\n" + screen().dump());
            }
            settle(100);
        }
        settle(200);
    }

    protected void type(int field, String value) {
        assertTrue("no field " + field + "\n" + screen().dump(), screen().type(field, value));
        settle(50);
    }

    /** Logs in as the seed member (account, password, the server's captcha, once the page has it and the session check is done). */
    protected void logIn() {
        logInAs("demo01");
    }

    /** Logs in as a member with the seed password. */
    protected void logInAs(String username) {
        waitFor("验证并继续");
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && (server.lastCaptchaCode() == null || screen().dump().contains("正在检查登录状态")
                || screen().dump().contains("加载中…") || screen().dump().contains("获取验证码"))) {
            settle(100);
        }
        type(0, username);
        type(1, "demo12345");
        type(2, server.lastCaptchaCode());
        tap("验证并继续");
    }

    /** A fresh issue of 加拿大28 and a balance of 1000, then the member logs in and opens that room. */
    protected void enterRoomWith1000() {
        enterRoomWith1000("canada-28", "加拿大28");
    }

    /** A fresh issue of the game and a balance of 1000, then the member logs in and opens its room; gives when the issue opened. */
    protected long enterRoomWith1000(String gameId, String name) {
        long opened = System.currentTimeMillis();
        server.drawNow(gameId);
        server.setBalance("demo01", 1000);
        logIn();
        tap(name);
        waitFor("当前期号 " + server.currentIssue(gameId));
        waitFor("1,000.00");
        return opened;
    }

    /** Enters the room with 1000 points, bets 大100 by chat and opens 我的注单 on that bet. */
    protected void openMyBetsAfterBig100() {
        enterRoomWith1000();
        type(0, "大100");
        tap("发送");
        waitFor("900.00");
        tap("我的注单");
        waitFor("100 积分");
    }

    /** From Main, the room chat's newest red packet opened (开启红包). */
    protected void openRoomRedPacketInChat() {
        tap("聊天");
        tap("聊天室");
        waitFor("点击领取");
        tapLast("点击领取");
        settle(300);
        tap("开启红包");
    }

    /** A balance of 1000, then the member logs in and opens the top-up sheet's Alipay channel. */
    protected void openAlipayTopUp() {
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("支付宝");
    }
}
