package com.example.wangzhe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppHarness {
    /** The wallet home shows the member's balance as the server holds it, and its services. */
    @Test
    public void walletHomeShowsTheServersBalance() {
        server.setBalance("demo01", 1234.56);
        logIn();
        waitFor("大厅");
        tap("钱包");
        waitFor("1,234.56");
        waitFor("充值渠道");
    }

    /** The wallet's balance follows the server's: a change pushed over the socket shows without a reload. */
    @Test
    public void walletBalanceFollowsTheSocket() {
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        tap("钱包");
        waitFor("1,000.00");
        awaitSocket("demo01");
        server.setBalance("demo01", 1500);
        waitFor("1,500.00");
    }

    /**
     * Below the channel's minimum the sheet shows its own message; an
     * order's result is queried from the order list: once the gateway has paid it, the query shows
     * it paid and the balance has moved.
     */
    @Test
    public void paymentOrderQueryShowsItPaid() {
        openAlipayTopUp();
        type(0, "5");
        tap("生成支付订单");
        waitFor("申请金额不能低于 10 积分");
        type(0, "100");
        tap("生成支付订单");
        waitFor("支付宝 · 待付款");
        server.payOrder(server.lastOrderLink("demo01").replaceAll(".*out_trade_no=([^&]+).*", "$1"));
        tap("查询支付结果");
        waitFor("支付成功，积分已到账");
        waitFor("支付宝 · 已到账");
        assertEquals(1100.0, server.balance("demo01"), 0.001);
    }

    /** A USDT-TRC20 order shows the TRC20 address and six-decimal amount, and takes the transfer's transaction hash, on which the server sets the order confirming. */
    @Test
    public void usdtOrderTakesTheTransactionHash() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("USDT-TRC20");
        type(0, "100");
        tap("生成支付订单");
        waitFor("USDT-TRC20 · 待付款");
        waitFor("应转金额（六位小数）");
        String hash = "ab12".repeat(16);
        type(1, hash);
        tap("提交交易哈希");
        waitFor("交易哈希已提交，请等待确认");
        waitFor("USDT-TRC20 · 处理中");
    }
}
