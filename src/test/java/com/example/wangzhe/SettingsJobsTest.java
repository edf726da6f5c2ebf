package com.example.wangzhe;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import unnamed.PreferencesViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings pages of the profile from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppHarness {
    /**
     * A tone chosen for a kind is kept in the settings store and its 试听 plays its own notes; the
     * chat-alert switches shape the test popup.
     */
    @Test
    public void soundSettingsKeepTheToneAndShapeThePopup() {
        List<byte[]> played = new CopyOnWriteArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.add(pcm));
        logIn();
        waitFor("大厅");
        tap("我的");
        tap("消息与通知声音");
        waitFor("试听并预览");
        tap("消息提醒");
        tap("薄荷弹跳");
        tap("试听薄荷弹跳");
        for (int i = 0; i < 50 && played.isEmpty(); i++) {
            settle(100);
        }
        // 740, 880, 740 and 988 Hz for 150 ms each: a sine crosses zero 2 × 0.15 × f times a note.
        assertEquals(1004, crossings(played.get(0)), 8);
        tap("试听并预览");
        waitFor("这是一条测试消息");
        tap("预览显示消息内容");
        tap("试听并预览");
        waitFor("你收到一条新消息");
        tap("‹");
        tap("消息与通知声音");
        tap("消息提醒");
        String page = screen().dump();
        assertTrue(page, page.matches("(?s).*薄荷弹跳\\s+轻快活泼，适合奖励\\s+✓.*"));
        // The settings store outlives the activity: its defaults again for the other tests.
        new ViewModelProvider(controller.get()).get(PreferencesViewModel.class).resetPreferences();
        settle(1000);
    }

    /** The sign changes of 16-bit little-endian PCM (the sign is the high byte's). */
    private static int crossings(byte[] pcm) {
        int count = 0;
        for (int i = 3; i < pcm.length; i += 2) {
            count += (pcm[i] < 0) != (pcm[i - 2] < 0) ? 1 : 0;
        }
        return count;
    }

    /** The line check probes each line (HEAD line_probe) and switches to one, reloading the member on it. */
    @Test
    public void lineCheckProbesAndSwitchesTheLine() {
        String spare = server.baseUrl() + "api/";
        System.setProperty("member.lines", spare + ",http://127.0.0.1:9/");
        try {
            logIn();
            waitFor("大厅");
            tap("我的");
            tap("线路检测");
            waitFor("连接失败");
            for (int i = 0; i < 50 && screen().dump().contains("检测中"); i++) {
                settle(200);
            }
            assertTrue(screen().dump(), screen().dump().matches("(?s).*127\\.0\\.0\\.1:\\d+/ · \\d+ ms.*api/ · \\d+ ms.*127\\.0\\.0\\.1:9/ · 连接失败.*"));
            tap("线路2");
            waitFor("已切换到线路2");
            waitFor("线路2 ✓");
            assertEquals(spare, RuntimeEnvironment.getApplication().getSharedPreferences("member_config", 0).getString("origin", null));
        } finally {
            System.clearProperty("member.lines");
        }
    }

    /** A chat image opens in the preview; 下载图片 inserts it into the gallery and writes the server's PNG there. */
    @Test
    public void imagePreviewSavesTheChatImage() {
        Bitmap image = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        long id = server.postImage("123456", png.toByteArray());
        // The device's gallery: the stream behind the first row inserted under the images URI.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        logIn();
        waitFor("大厅");
        tap("聊天");
        tap("聊天室");
        tap("[图片]");
        waitFor("chat_image_" + id + ".png");
        tap("下载图片");
        waitFor("图片已保存");
        ContentValues saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("chat_image_" + id + ".png", saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        Bitmap written = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        assertEquals(6, written.getWidth());
    }
}
