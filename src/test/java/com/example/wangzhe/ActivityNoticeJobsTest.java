package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity-notice list (活动通知) of the chat tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityNoticeJobsTest extends AppHarness {
    /** The list shows the room's activities; the check-in opens its own page with the server's threshold, the invite shows its own status (its friends, no check-in reward) in the dialog. */
    @Test
    public void activityNoticesOpenTheirPages() {
        server.invitedMember("demo01", "notice01");
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("活动通知");
        tap("活动通知");
        waitFor("新人首充礼");
        waitFor("每日签到");
        tap("每日签到");
        waitFor("还差 100 积分，达到要求后即可签到");
        org.junit.Assert.assertFalse(screen().dump().contains("新人首充礼"));
        tap("返回");
        waitFor("新人首充礼");
        tap("邀请好友");
        waitFor("参与 1 人");
        org.junit.Assert.assertFalse(screen().dump().contains("当前奖励"));
        tap("确定");
        org.junit.Assert.assertFalse(screen().dump().contains("参与 1 人"));
    }

    /** A promotion card in the room chat opens its details page: the server's title and description, and the rules fallback. */
    @Test
    public void promotionDetailsPage() {
        server.postActivity("123456", 5);
        logIn();
        waitFor("大厅");
        tap("聊天");
        waitFor("聊天室");
        tap("聊天室");
        waitFor("新人首充礼");
        tap("新人首充礼");
        waitFor("当前房间活动");
        waitFor("首次上分即享专属福利，详询客服");
        waitFor("请以当前房间公布的活动规则为准。");
    }
}
