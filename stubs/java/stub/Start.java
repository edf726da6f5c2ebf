package stub;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.example.wangzhe.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeHostView;
import unnamed.UiScreen;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stand-in member server and the app's MainActivity under Robolectric (the device's
 * stand-in). Prints the screen after each typed command:
 * tap TEXT | type N TEXT | back | wait [SECONDS] | scroll DY | pick FILE | date YYYY-MM-DD | captcha | draw [GAME] | quit.
 * As the device, it answers the app's pickers (pick, date), prints each activity that the app starts and keeps
 * each image saved to the gallery under target/gallery/. It offers two spare lines: 线路2 (this server
 * under the path api/) and 线路3 (a port where nothing answers).
 */
public final class Start {
    static MemberServer server;

    public static void main(String[] args) throws Exception {
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the server and the app in Robolectric's sandbox (its own copy of these classes) and reads commands. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        /** The picker (an activity started for its result) that the app started last, till pick answers it. */
        private ShadowActivity.IntentForResult picker;

        /** Before the test environment is set up, so that the app's TLS clients see the server's trust store. */
        @org.junit.BeforeClass
        public static void startServer() throws Exception {
            server = new MemberServer();
            server.useHttps();
            server.start();
            System.setProperty("member.baseUrl", server.baseUrl());
            System.setProperty("member.lines", server.baseUrl() + "api/,https://127.0.0.1:9/");
            System.out.println("server " + server.baseUrl() + " (account demo01 / demo12345, room 123456)");
        }

        @org.junit.AfterClass
        public static void stopServer() {
            server.shutdown();
        }

        @Test
        @GraphicsMode(GraphicsMode.Mode.NATIVE) // the device decodes a picked image, as the app's compressor checks it
        public void run() throws Exception {
            session();
        }

        private void session() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            settle(1);
            show(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                gallery();
                String[] w = line.trim().split("\\s+", 3);
                UiScreen screen = screen(activity);
                switch (w[0]) {
                    case "tap": say(screen.click(line.trim().substring(4).trim()), "nothing to tap"); break;
                    case "type": say(w.length > 1 && screen.type(Integer.parseInt(w[1]), w.length == 3 ? w[2] : ""), "no such field"); break;
                    case "back": activity.getOnBackPressedDispatcher().onBackPressed(); break;
                    case "scroll": say(screen.scroll(Float.parseFloat(w[1])), "nothing scrolls"); break;
                    case "pick": say(pick(activity, line.trim().substring(4).trim()), "no picker open, or no such file"); break;
                    case "date": say(date(w.length > 1 ? w[1] : ""), "no date picker open, or not YYYY-MM-DD"); break;
                    case "wait": settle(w.length > 1 ? Integer.parseInt(w[1]) : 1); break;
                    case "captcha": System.out.println(server.lastCaptchaCode()); System.out.flush(); continue;
                    case "draw":
                        try {
                            if (w.length > 1) server.drawNow(w[1]); else server.advanceDraws();
                        } catch (IllegalArgumentException e) {
                            System.out.println("no such game: " + w[1] + " (a game id, such as canada-28)");
                            continue;
                        }
                        break;
                    case "quit": controller.pause().stop().destroy(); return;
                    case "": break;
                    default: System.out.println("commands: tap TEXT | type N TEXT | back | wait [SECONDS] | scroll DY | pick FILE | date YYYY-MM-DD | captcha | draw [GAME] | quit"); continue;
                }
                settle(1);
                started(activity);
                if (activity.isFinishing()) {
                    System.out.println("the app finished");
                    controller.pause().stop().destroy();
                    return;
                }
                show(activity);
            }
        }

        /** Prints a line for each activity that the app started (a chooser's shared intent in its place); keeps the last picker. */
        private void started(MainActivity activity) {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = shared != null ? shared : intent;
                String what = shown.getDataString() != null ? shown.getDataString()
                        : shown.getStringExtra(Intent.EXTRA_TEXT) != null ? shown.getStringExtra(Intent.EXTRA_TEXT) : shown.getType();
                System.out.println("started " + shown.getAction() + (what == null ? "" : " " + what.replace('\n', ' ')));
            }
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                picker = next;
            }
        }

        /** As the device's gallery: the next image inserted under MediaStore's images URI goes to target/gallery/ under its display name. */
        private static void gallery() {
            ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
            int next = resolver.getInsertStatements().size() + 1;
            resolver.registerOutputStreamSupplier(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + next), () -> {
                File file = new File("target/gallery", resolver.getInsertStatements().get(next - 1).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
                file.getParentFile().mkdirs();
                System.out.println("saved to the gallery: " + file);
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }

        /** Answers the picker that the app started last with the file, as the device's picker does. */
        private boolean pick(MainActivity activity, String path) {
            File file = new File(path);
            if (picker == null || !file.isFile()) {
                return false;
            }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
            picker = null;
            return true;
        }

        /** Sets the open date picker dialog to the date and confirms it. */
        private static boolean date(String text) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (!(dialog instanceof DatePickerDialog) || !dialog.isShowing()) {
                return false;
            }
            LocalDate date;
            try {
                date = LocalDate.parse(text);
            } catch (DateTimeParseException notADate) {
                return false;
            }
            ((DatePickerDialog) dialog).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            ((DatePickerDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            return true;
        }

        private static void show(MainActivity activity) {
            System.out.print(screen(activity).dump());
            System.out.println("> ");
            System.out.flush();
        }

        private static void say(boolean done, String otherwise) {
            if (!done) System.out.println(otherwise);
        }
    }

    /** When the main looper's clock was last moved on (System.nanoTime), 0 before the first settle. */
    static long clockAt;

    /**
     * Runs the main looper for the given seconds of real time, moving its clock on by the real time
     * passed since it was last moved (at the prompt too), so that network answers arrive and delayed
     * work comes due.
     */
    static void settle(int seconds) throws InterruptedException {
        long now = System.nanoTime();
        long end = now + TimeUnit.SECONDS.toNanos(seconds);
        while (true) {
            ShadowLooper.idleMainLooper(clockAt == 0 ? 0 : now - clockAt, TimeUnit.NANOSECONDS);
            clockAt = now;
            if (now >= end) {
                return;
            }
            Thread.sleep(20);
            now = System.nanoTime();
        }
    }

    static UiScreen screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).screen();
    }
}
