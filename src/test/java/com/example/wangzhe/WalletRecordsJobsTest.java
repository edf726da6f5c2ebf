package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet record pages from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordsJobsTest extends AppHarness {
    /** The points ledger (积分账变) lists the member's balance changes as the server holds them. */
    @Test
    public void ledgerShowsTheServersBalanceChanges() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("积分账变");
        waitFor("开户赠送");
    }

    /** 福利记录 and 红包记录 list the ledger's entries of their kind: a claimed red packet, older than a page of other entries, not those. */
    @Test
    public void rewardRecordsListTheirKindOfEntry() {
        server.invitedMember("demo01", "packet03"); // a ledger of its own, in demo01's room
        server.sendRedPacket("123456", "", 6_66, 1, 0);
        logInAs("packet03");
        waitFor("大厅");
        openRoomRedPacketInChat();
        waitFor("红包已领取");
        for (int i = 1; i <= 25; i++) { // newer entries of another kind: the packet's is on the ledger's second page
            server.setBalance("packet03", 1000 + i);
        }
        tap("×");
        tap("返回");
        tap("钱包");
        tap("红包记录");
        waitFor("聊天红包");
        assertFalse(screen().dump().contains("人工调整"));
        tap("‹");
        tap("福利记录");
        waitFor("暂无福利记录");
    }

    /**
     * Once the back office approves a top-up request, the points ledger lists its credit;
     * the type filter, the date tabs and a custom date range reload the list from the server with them.
     */
    @Test
    public void approvedTopUpMovesTheLedger() {
        logIn();
        waitFor("大厅");
        long id = topUp250();
        server.reviewApplication(id, true, "");
        tap("积分账变");
        waitFor("上分申请到账 #" + id);
        waitFor("+250.00");
        tap("全部类型");
        tapLast("人工调整");
        waitFor("开户赠送");
        for (int i = 0; i < 100 && screen().dump().contains("上分申请到账 #" + id); i++) settle(100);
        assertFalse(screen().dump(), screen().dump().contains("上分申请到账 #" + id));
        tap("昨日");
        waitFor("暂无账变记录");
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(server.now()).atZone(java.time.ZoneId.of("Asia/Shanghai")).toLocalDate();
        tap(today.minusDays(1) + " - " + today.minusDays(1) + "  \u2304");
        waitFor("选择日期范围");
        pickDate(today.minusDays(1).toString(), today);
        assertTrue(screen().dump(), screen().dump().matches("(?s).*\\[button, disabled\\]\\s+确定.*")); // a start after the end is not taken
        pickDate(today.minusDays(1).toString(), today);
        tap("确定");
        waitFor("开户赠送");
    }

    /**
     * A credited top-up asks for as much valid turnover before a withdrawal; a withdrawal
     * short of it is refused, the sheet showing the turnover still missing, and the balance keeps the amount.
     */
    @Test
    public void withdrawalShortOfTurnoverIsRefused() {
        server.setBalance("demo01", 1000);
        logIn();
        waitFor("大厅");
        server.reviewApplication(topUp250(), true, "");
        tap("下分");
        tap("＋ 新增收款方式");
        tap("支付宝");
        type(0, "张三");
        type(1, "zs@example.com");
        tap("保存");
        waitFor("保存成功");
        tap("返回");
        waitFor("当前可用余额 1250.00 积分");
        type(0, "100");
        tap("提交下分申请");
        waitFor("提现流水未达标，还需完成 ");
        assertEquals(1250.0, server.balance("demo01"), 0.001);
    }

    /** Sends a manual top-up request of 250 from the wallet and closes its sheet; the application's id. */
    private long topUp250() {
        tap("钱包");
        tap("上分");
        tap("人工上分");
        type(0, "250");
        tap("提交上分申请");
        waitFor("申请已提交，请等待审核");
        tap("上分申请");
        return server.lastApplicationId("demo01");
    }
}
