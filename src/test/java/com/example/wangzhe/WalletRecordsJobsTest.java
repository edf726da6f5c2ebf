package com.example.wangzhe;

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
}
