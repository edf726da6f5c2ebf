package com.example.wangzhe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lobby jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LobbyJobsTest extends AppHarness {
    /** The lobby tab lists the games the server serves for the member's room. */
    @Test
    public void lobbyShowsTheServersGames() {
        logIn();
        waitFor("大厅");
        waitFor("加拿大28");
    }
}
