package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Register, room entry, room switch and session restore from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest extends AppHarness {
    /**
     * A new account registered from the login page (its password masked, a short one refused with the form's rule,
     * an unknown invite code by the server, whose message an edit clears) with room code
     * 654321 signs in without a room, that room listed under its recent rooms as pending; room
     * 654321 answers that approval is pending, and room 123456 is entered by its code.
     */
    @Test
    public void registeredMemberEntersTheSeedRoom() {
        waitFor("欢迎回来");
        tap("注册账号");
        waitFor("创建账号");
        type(0, "room301");
        type(1, "abc1");
        assertEquals("••••", screen().fields().get(1).getText());
        tap("创建账号");
        waitFor("请输入8–18位密码，须包含英文字母和数字");
        type(1, "abc12345");
        type(2, "9999");
        tap("创建账号");
        waitFor("邀请码不存在");
        type(2, "8888");
        assertFalse(screen().dump().contains("邀请码不存在"));
        type(3, "654321");
        tap("创建账号");
        waitFor("欢迎回来");
        type(1, "abc12345");
        type(2, server.lastCaptchaCode());
        tap("验证并继续");
        waitFor("房间码由房主提供");
        waitFor("ROOM · 654321");
        waitFor("审核中");
        type(0, "654321");
        tap("进入房间");
        waitFor("请等待房主审核");
        tap("确定");
        type(0, "123456");
        tap("进入房间");
        waitFor("幸运大厅");
        waitFor("加拿大28");
    }

    /**
     * Without a saved session the check ends on the login form, telling nothing; after a login, a
     * new process restores the session into the lobby; once the session expired, a new process
     * tells on the login page that it could not be restored.
     */
    @Test
    public void savedSessionIsRestoredAtLaunch() {
        waitFor("欢迎回来");
        settle(2000);
        assertFalse(screen().dump(), screen().dump().matches("(?s).*(正在检查登录状态|暂未能恢复登录状态).*"));
        logIn();
        waitFor("幸运大厅");
        close();
        newProcess();
        waitFor("幸运大厅");
        waitFor("房间号 123456");
        close();
        server.expireSessions("demo01");
        newProcess();
        waitFor("暂未能恢复登录状态：登录状态已失效，请重新登录");
    }

    /** A new process after the activity closed: the app's component (member repository, cookie jar) is built again. */
    private void newProcess() {
        try {
            java.lang.reflect.Field component = unnamed.LazyValue2.class.getDeclaredField("component");
            component.setAccessible(true);
            component.set(((MemberApplication) org.robolectric.RuntimeEnvironment.getApplication()).component, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        launch();
    }

    /** From the lobby's room switcher the member enters another of its rooms (the server's history) and back. */
    @Test
    public void lobbySwitchesToAnotherJoinedRoom() {
        server.approveRoom("demo01", "654321", true);
        logIn();
        waitFor("幸运大厅");
        tap("切换房间");
        waitFor("我的房间");
        tap("贵宾厅");
        waitFor("房间号 654321");
        assertFalse(screen().dump(), screen().dump().contains("我的房间"));
        tap("切换房间");
        tap("幸运大厅");
        waitFor("房间号 123456");
    }
}
