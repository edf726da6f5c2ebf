package com.example.wangzhe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Room chat image, push, delete and clear jobs from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest extends AppHarness {
    /** An image picked on the device is compressed and uploaded: the server holds it as the room's image message and the chat shows it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the device decodes the picked image's type, as the compressor checks it
    public void roomChatSendsAPickedImage() throws Exception {
        openRoomChat();
        File file = new File(controller.get().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap("图片");
        ShadowActivity activity = shadowOf(controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("[图片]");
        byte[] stored = server.lastChatImage("123456");
        assertNotNull(screen().dump(), stored);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(stored, 0, stored.length, bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(6, bounds.outWidth);
    }

    /** A message another member sends reaches the open room chat through the socket, without a reload. */
    @Test
    public void roomChatShowsAPushedMessage() {
        server.invitedMember("demo01", "chatmate1");
        openRoomChat();
        awaitSocket("demo01");
        server.postChat("chatmate1", "pushed hello");
        waitFor("pushed hello");
    }

    /** An own message deleted is gone on the server; clearing the history hides another member's message too. */
    @Test
    public void roomChatDeletesAndClears() {
        server.invitedMember("demo01", "chatmate2");
        server.postChat("chatmate2", "old news");
        openRoomChat();
        waitFor("old news");
        type(0, "delete me");
        tap("发送");
        waitFor("delete me");
        tapLast("删除");
        waitGone("delete me");
        waitFor("old news");
        tap("清空聊天记录");
        waitGone("old news");
    }

    private void openRoomChat() {
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        waitFor("发送");
    }

    /** Waits up to 10 s for text to leave the screen (the list reloaded from the server). */
    private void waitGone(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (screen().dump().contains(text) && System.currentTimeMillis() < end) {
            settle(100);
        }
        assertFalse(screen().dump(), screen().dump().contains(text));
    }
}
