package com.example.wangzhe;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Socket events the stand-in server pushes, reaching their open screens without a reload. */
@RunWith(RobolectricTestRunner.class)
public class PushedEventsJobsTest extends AppHarness {
    /** A friend's settled bet of 2000 adds the inviter's 0.5% commission (commission_changed): the open commission page shows the new sum. */
    @Test
    public void pushedCommissionChangeShowsOnTheOpenInvitePage() {
        server.invitedMember("demo01", "friend21");
        openCommissionPage();
        double before = shownCommission();
        awaitSocket("demo01");
        server.settledBet("friend21", "canada-28", 2000);
        waitFor(String.format(Locale.ROOT, "可领取邀请返佣\n  %.2f 积分", before + 10));
    }

    /** The operator doubles the invite activity's commission rate (activity_changed): the open commission page shows the doubled sum. */
    @Test
    public void pushedActivityChangeShowsOnTheOpenInvitePage() {
        server.invitedMember("demo01", "friend22");
        server.settledBet("friend22", "canada-28", 2000);
        openCommissionPage();
        double before = shownCommission();
        awaitSocket("demo01");
        try {
            server.setCommissionRate(1.0);
            waitFor(String.format(Locale.ROOT, "可领取邀请返佣\n  %.2f 积分", before * 2));
        } finally {
            server.setCommissionRate(0.5);
        }
    }

    /** A plan_update pushed for the shown game (its issue skipped, no draw) moves the open plan to the server's new issue. */
    @Test
    public void pushedPlanUpdateRefreshesTheOpenPlan() {
        logIn();
        tap("聊天");
        tap("计划推荐");
        tap("加拿大28");
        waitFor("本期推荐\n  第 " + server.currentIssue("canada-28") + " 期");
        awaitSocket("demo01");
        String next = server.skipIssue("canada-28");
        waitFor("本期推荐\n  第 " + next + " 期");
    }

    /** Logs in and opens the wallet's invite page on its commission tab, loaded. */
    private void openCommissionPage() {
        logIn();
        waitFor("大厅");
        tap("钱包");
        tap("邀请好友");
        tap("返佣记录");
        waitFor("可领取邀请返佣\n  ");
    }

    /** The claimable commission the page shows. */
    private double shownCommission() {
        Matcher m = Pattern.compile("可领取邀请返佣\n  ([\\d.]+) 积分").matcher(screen().dump());
        assertTrue(screen().dump(), m.find());
        return Double.parseDouble(m.group(1));
    }
}
