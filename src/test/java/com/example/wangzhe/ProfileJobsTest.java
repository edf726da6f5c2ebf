package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppHarness {
    /** The profile tab shows the member as the server serves it, and the settings entries. */
    @Test
    public void profileShowsTheServersMember() {
        logIn();
        waitFor("大厅");
        tap("我的");
        waitFor("会员100007");
        waitFor("demo01");
        waitFor("字体大小");
        waitFor("显示与主题");
    }
}
