package com.example.wangzhe;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lobby jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LobbyJobsTest extends AppHarness {
    /** The lobby tab lists the games and the banner slides the server serves; a banner's web action opens its page. */
    @Test
    public void lobbyShowsTheServersGamesAndBanners() {
        logIn();
        waitFor("大厅");
        waitFor("加拿大28");
        tap("lobby-announcement-close");
        tap("首充福利 加送10%");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(server.baseUrl() + "promotions/first-deposit", intent.getDataString());
    }

    /** The room's announcement (the server's notice naming the room) pops up in the lobby and can be closed. */
    @Test
    public void roomAnnouncementShowsAndCloses() {
        logIn();
        waitFor("大厅公告");
        waitFor("欢迎来到幸运大厅，祝您好运！");
        tap("lobby-announcement-close");
        assertFalse(screen().dump(), screen().dump().contains("大厅公告"));
        waitFor("加拿大28");
    }

    /** Launching an entertainment platform opens the launch URL the server issued, with ACTION_VIEW. */
    @Test
    public void launchingAPlatformOpensTheServersUrl() {
        logIn();
        waitFor("大厅公告");
        tap("lobby-announcement-close");
        tap("真人视讯");
        waitFor("AG真人");
        tap("AG真人");
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            settle(100);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started:\n" + screen().dump(), intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String url = intent.getDataString();
        assertTrue(url, url.startsWith(server.baseUrl() + "entertainment/launch/ag_live?player="));
    }
}
