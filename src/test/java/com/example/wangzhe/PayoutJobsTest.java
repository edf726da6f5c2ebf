package com.example.wangzhe;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Payout accounts (收款方式) and copying payment details, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayoutJobsTest extends AppHarness {
    /**
     * Job 41: from the withdrawal page's add link, an Alipay account is saved; the list read back
     * from the server shows Alipay bound, and as the member's first account the server made it the default.
     */
    @Test
    public void alipayAccountIsSavedAsDefault() {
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
        tap("保存");
        waitFor("保存成功");
        waitFor("已绑定");
        assertEquals("alipay zs@example.com", server.defaultPayAccount("demo01"));
    }

    /** Job 50: a WeChat payment order's copy button puts the server's payment link on the clipboard. */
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
