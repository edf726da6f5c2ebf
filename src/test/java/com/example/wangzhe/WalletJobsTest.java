package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wallet jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppHarness {
    /** Job 36: the wallet home shows the member's balance as the server holds it, and its services. */
    @Test
    public void walletHomeShowsTheServersBalance() {
        server.setBalance("demo01", 1234.56);
        logIn();
        waitFor("大厅");
        tap("钱包");
        waitFor("1,234.56");
        waitFor("充值渠道");
    }
}
