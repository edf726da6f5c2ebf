package com.example.wangzhe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite page (邀请好友) of the wallet from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest extends AppHarness {
    /**
     * Job 45: the page shows the member's invite code and register link from the server; a friend
     * registered with the code bets 2000 (today's turnover, 0.5% per game), and claiming the 0.5% commission moves the balance by 10.
     */
    @Test
    public void inviteLinkShowsAndAClaimedCommissionMovesTheBalance() {
        server.setBalance("demo01", 1000);
        server.invitedMember("demo01", "friend01");
        server.settledBet("friend01", "canada-28", 2000);
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("邀请好友");
        waitFor("register?invite_code=8888");
        waitFor("邀请码 8888，房间号 123456，快来一起玩！");
        // Today's friends' turnover, its commission and each game's rate, as the server states them.
        tap("好友流水");
        waitFor("今日好友流水\n  2000.00");
        waitFor("今日已产生返佣\n  10.00");
        waitFor("加拿大28\n  0.5%");
        tap("返佣记录");
        waitFor("可领取邀请返佣\n  10.00 积分");
        tap("充值到余额");
        waitFor("累计已领取 10.00 积分");
        assertEquals(1010.0, server.balance("demo01"), 0.001);
        // The server's record of the claim is listed under the card.
        screen().scroll(600.0f);
        waitFor("领取返佣");
    }
}
