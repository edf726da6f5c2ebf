package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Payout accounts (收款方式) and copying payment details, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayoutJobsTest extends AppHarness {
    /**
     * From the withdrawal page's add link, an Alipay account is saved with a QR image picked
     * on the device; the list read back from the server shows Alipay bound, as the member's first
     * account the server made it the default, and it holds the uploaded (compressed) QR image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the device decodes the picked image, as the compressor checks it
    public void alipayAccountIsSavedAsDefault() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("下分");
        tap("＋ 新增收款方式");
        waitFor("安全提示");
        tap("支付宝");
        waitFor("支付宝账号");
        type(0, "张三");
        type(1, "zs@example.com");
        tap("选择二维码图片");
        ShadowActivity activity = shadowOf(controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("更换二维码");
        tap("保存");
        waitFor("保存成功");
        waitFor("已绑定");
        assertEquals("alipay zs@example.com", server.defaultPayAccount("demo01"));
        byte[] qr = server.payAccountQr("demo01", "alipay");
        assertNotNull(qr);
        assertEquals(8, BitmapFactory.decodeByteArray(qr, 0, qr.length).getWidth());
        tap("移除二维码");
        tap("保存");
        for (int i = 0; i < 100 && server.payAccountQr("demo01", "alipay") != null; i++) settle(100);
        assertNull(screen().dump(), server.payAccountQr("demo01", "alipay"));
        waitFor("保存成功");
    }

    /** A saved bank account, listed on the withdrawal sheet (which keeps the amount typed before) (one Back away, as a type's row replaces the accounts page), opens again from there with its fields and is edited in place: the server's (default) account takes the new number. */
    @Test
    public void savedAccountIsEdited() {
        server.invitedMember("demo01", "payee01");
        logInAs("payee01");
        waitFor("大厅");
        tap("钱包");
        tap("下分");
        type(0, "300");
        tap("＋ 新增收款方式");
        tap("银行卡");
        type(0, "张三");
        type(1, "6222021234567890123");
        tap("保存");
        waitFor("已绑定");
        controller.get().getOnBackPressedDispatcher().onBackPressed(); // 银行卡 took the accounts page's place: the sheet lists the account
        waitFor("银行卡（张三） ****0123");
        waitFor("[field] 300 (金额)"); // the amount typed before stays
        tap("＋ 新增收款方式"); // and still opens the accounts page
        tap("已绑定");
        waitFor("6222021234567890123");
        type(1, "6222020000000000999");
        tap("保存");
        waitFor("保存成功");
        assertEquals("bank 6222020000000000999", server.defaultPayAccount("payee01"));
    }

    /** A WeChat payment order's copy button puts the server's payment link on the clipboard. */
    @Test
    public void wechatPaymentLinkIsCopied() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("微信支付");
        waitFor("生成支付订单");
        type(0, "100");
        tap("生成支付订单");
        tap("复制微信支付链接");
        waitFor("已复制微信支付链接");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.lastOrderLink("demo01"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
