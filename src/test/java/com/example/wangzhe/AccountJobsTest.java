package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppHarness {
    /** Job 1: log in with account, password and the image captcha; the member's room opens on the lobby. */
    @Test
    public void logInOpensTheLobby() {
        logIn();
        waitFor("大厅");
    }

    /** A wrong captcha is refused with the server's message, and a new captcha is loaded. */
    @Test
    public void wrongCaptchaIsRefused() {
        waitFor("登录");
        String first = server.lastCaptchaCode();
        type(0, "demo01");
        type(1, "demo12345");
        type(2, first.equals("0000") ? "1111" : "0000");
        tap("登录");
        waitFor("验证码错误");
        org.junit.Assert.assertNotEquals(first, server.lastCaptchaCode());
    }
}
