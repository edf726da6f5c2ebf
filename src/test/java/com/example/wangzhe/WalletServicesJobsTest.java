package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet service pages (top-up request, application records, rebate, payment order) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletServicesJobsTest extends AppHarness {
    /**
     * A top-up request (上分申请) reaches the server and shows in the application
     * records as under review; after the back office approves it the record says so and the
     * balance has moved by the amount.
     */
    @Test
    public void topUpRequestIsListedAndApproved() {
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("上分");
        tap("人工上分");
        waitFor("提交上分申请");
        type(0, "250");
        tap("提交上分申请");
        waitFor("申请已提交，请等待审核");
        long id = server.lastApplicationId("demo01");
        assertEquals(1000.0, server.balance("demo01"), 0.001);
        // A tap on the sheet outside its controls dismisses it.
        tap("上分申请");
        tap("申请记录");
        waitFor("审核中");
        waitFor("+250.00");
        server.reviewApplication(id, true, "");
        assertEquals(1250.0, server.balance("demo01"), 0.001);
        tap("返回钱包");
        tap("申请记录");
        waitFor("已通过");
    }

    /** Self-service rebate (自助回水) shows the server's claimable amount and claiming it moves the balance. */
    @Test
    public void rebateClaimMovesTheBalance() {
        server.setBalance("demo01", 1000);
        server.settledBet("demo01", "canada-28", 5000);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("自助回水");
        // 1% of the 5000 settled turnover is claimable.
        waitFor("可领取回水");
        assertTrue(screen().dump().contains("可领取回水\n  50\n"));
        tap("立即领取");
        tap("充值到余额");
        waitFor("本次回水 50.00 已到账");
        waitFor("累计已领取\n  50\n");
        assertEquals(1050.0, server.balance("demo01"), 0.001);
    }

    /** Once the success card is closed (确定), turnover settled since can be claimed again: the page opened again reads it. */
    @Test
    public void rebateIsClaimedAgain() {
        server.invitedMember("demo01", "rebate02");
        server.settledBet("rebate02", "canada-28", 5000);
        logInAs("rebate02");
        waitFor("大厅");
        tap("钱包");
        tap("自助回水");
        tap("立即领取");
        tap("充值到余额");
        waitFor("本次回水 50.00 已到账");
        tap("确定");
        server.settledBet("rebate02", "canada-28", 1000);
        tap("返回钱包");
        tap("自助回水");
        tap("立即领取");
        tap("充值到余额");
        waitFor("本次回水 10.00 已到账");
    }

    /** The sheet's 查看申请记录, opened after the points ledger, lists the applications (not the ledger's entries that the records' view model held). */
    @Test
    public void sheetRecordsAfterTheLedger() {
        server.setBalance("demo01", 1234);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("积分账变");
        waitFor("人工调整");
        tap("返回钱包");
        tap("上分");
        tap("人工上分");
        tap("查看申请记录");
        waitFor("收起申请记录");
    }

    /** Recharge through a payment order (Alipay): the server's order shows in the sheet; paid, it credits the balance. */
    @Test
    public void rechargeCreatesAPaymentOrder() {
        openAlipayTopUp();
        waitFor("生成支付订单");
        type(0, "100");
        tap("生成支付订单");
        waitFor("订单已创建，请按提示付款");
        waitFor("支付宝 · 待付款");
        waitFor("付款 100 元 · 到账 100 积分");
        server.payOrder(server.lastOrderLink("demo01").replaceAll(".*out_trade_no=([^&]+).*", "$1"));
        assertEquals(1100.0, server.balance("demo01"), 0.001);
    }

    /** The withdrawal sheet opened after the top-up sheet lists no top-up orders (a load begun for the top-up is not applied to it). */
    @Test
    public void withdrawalSheetAfterATopUpListsNoPaymentOrders() {
        openAlipayTopUp();
        type(0, "100");
        tap("生成支付订单");
        waitFor("支付宝 · 待付款");
        tap("上分申请");
        tap("下分");
        waitFor("当前可用余额");
        settle(1000);
        assertFalse(screen().dump(), screen().dump().contains("支付宝 · 待付款"));
    }
}
