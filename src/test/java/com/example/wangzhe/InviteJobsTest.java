package com.example.wangzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite page (邀请好友) of the wallet from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest extends AppHarness {
    /**
     * The page shows the member's invite code and register link from the server; a friend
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
        // Below the date range (today by default), the friends table: the friend's nickname and turnover.
        screen().scroll(900.0f);
        waitForTurnover("friend01", "2,000.00");
        tap("返佣记录");
        waitFor("可领取邀请返佣\n  10.00 积分");
        tap("充值到余额");
        waitFor("累计已领取 10.00 积分");
        assertEquals(1010.0, server.balance("demo01"), 0.001);
        // The server's record of the claim is listed under the card.
        screen().scroll(600.0f);
        waitFor("领取返佣");
    }

    /**
     * The friends' date range: a member's friend bets 300 today; the friends table shows it
     * for today, and a range picked in the date pickers without the bet (yesterday) reloads it with no turnover.
     */
    @Test
    public void aRangeWithoutTheFriendsBetShowsNoTurnover() {
        server.invitedMember("demo01", "inviter02");
        server.invitedMember("inviter02", "friend02");
        server.settledBet("friend02", "canada-28", 300);
        logInAs("inviter02");
        tap("钱包");
        tap("邀请好友");
        tap("好友流水");
        screen().scroll(900.0f);
        waitForTurnover("friend02", "300.00");
        LocalDate yesterday = Instant.ofEpochMilli(server.now()).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate().minusDays(1);
        pickDate("开始日期", yesterday);
        pickDate("结束日期", yesterday);
        tap("查询");
        waitForTurnover("friend02", "0.00");
    }

    /** Waits up to 10 s for the friends table row of the member (nickname, ID, turnover) to show the turnover. */
    private void waitForTurnover(String username, String turnover) {
        Pattern row = Pattern.compile(Pattern.quote(server.nickname(username)) + "\\n\\s+ID \\d+\\n\\s+" + Pattern.quote(turnover) + "\\n");
        long end = System.currentTimeMillis() + 10_000;
        while (!row.matcher(screen().dump()).find()) {
            if (System.currentTimeMillis() > end) {
                fail("no turnover " + turnover + " for " + username + ":\n" + screen().dump());
            }
            settle(100);
        }
    }
}
