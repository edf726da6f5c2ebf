package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Profile edits from the profile header (nickname and avatar), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditJobsTest extends AppHarness {
    /** The random name (an adjective + word, 「word」 or a word) is saved on the server and shown in the header. */
    @Test
    public void randomNicknameIsSaved() {
        openNickname();
        tap("刷新");
        settle(300);
        String name = screen().fields().get(0).getText();
        assertTrue(name, name.matches("(善良的|安静的|轻快的|清醒的|勇敢的|自由的|可靠的|温和的|好奇的|从容的)?「?(星云|云朵|月光|晚风|蒲公英|朝露|流星|青柠|银杏|山谷)」?"));
        tap("保存");
        waitFor("账户与安全");
        assertEquals(name, server.nickname("demo01"));
        waitFor(name);
    }

    /** Contact details are refused with the rule's own message and nothing is sent. */
    @Test
    public void contactInfoIsRefused() {
        openNickname();
        String before = server.nickname("demo01");
        type(0, "加我微信");
        waitFor("昵称不能填写联系方式，请去掉电话、微信或联系信息");
        type(0, "小号13800138000");
        waitFor("昵称不能填写电话、微信、QQ、邮箱或网址");
        assertFalse(screen().click("保存")); // disabled: the tap reaches no button, nor the dialog's scrim behind it
        settle(500);
        assertEquals(before, server.nickname("demo01"));
    }

    /** A preset avatar is saved on the server ("头像已同步") and marked. */
    @Test
    public void avatarIsSaved() {
        logIn();
        waitFor("大厅");
        tap("我的");
        tap("头像");
        tap("头像 8");
        waitFor("头像已同步");
        assertEquals("/images/avatars/avatar-07.png", server.avatar("demo01"));
        waitFor("✓");
    }

    /** A picked photo is saved as a JPEG data: URI, and the member reloads: the sheet, opened again, marks 自定义. */
    @Test
    public void photoAvatarIsSavedAndMarked() throws Exception {
        logIn();
        waitFor("大厅");
        tap("我的");
        tap("头像");
        File photo = File.createTempFile("avatar", ".png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap("自定义");
        ShadowActivity activity = shadowOf(controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("头像已同步");
        assertTrue(server.avatar("demo01"), server.avatar("demo01").startsWith("data:image/jpeg;base64,"));
        tap("关闭");
        tap("头像");
        waitFor("自定义\n    ✓");
    }

    private void openNickname() {
        logIn();
        waitFor("大厅");
        tap("我的");
        tap(server.nickname("demo01"));
        waitFor("当前显示昵称");
    }
}
