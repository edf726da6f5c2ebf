package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppHarness {
    /** Log in with account, password and the image captcha; the member's room opens on the lobby. */
    @Test
    public void logInOpensTheLobby() {
        logIn();
        waitFor("大厅");
    }

    /**
     * With 记住登录 ticked, the account is kept and fills the login page after a logout
     * (without the last login's message) and after a restart; unticked, it is dropped.
     */
    @Test
    public void rememberLoginFillsTheForm() {
        waitFor("[ ]");
        tap("记住登录");
        logIn();
        logOut();
        org.junit.Assert.assertEquals("demo01", account());
        org.junit.Assert.assertFalse(screen().dump().contains("登录成功"));
        close();
        launch();
        waitFor("[x]");
        org.junit.Assert.assertEquals("demo01", account());
        tap("记住登录");
        logIn();
        logOut();
        org.junit.Assert.assertEquals("", account());
        waitFor("[ ]");
    }

    private void logOut() {
        tap("我的");
        tap("账户与安全");
        tap("退出登录");
        waitFor("验证码");
    }

    private String account() {
        String text = screen().fields().get(0).getText();
        return text == null ? "" : text;
    }

    /** A wrong captcha is refused with the server's message, and a new captcha is loaded. */
    @Test
    public void wrongCaptchaIsRefused() {
        waitFor("登录");
        String first = server.lastCaptchaCode();
        type(0, "demo01");
        type(1, "demo12345");
        type(2, first.equals("0000") ? "1111" : "0000");
        tap("验证并继续");
        waitFor("验证码错误");
        org.junit.Assert.assertNotEquals(first, server.lastCaptchaCode());
    }
}
