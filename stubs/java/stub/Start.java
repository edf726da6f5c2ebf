package stub;

import android.view.ViewGroup;

import com.example.wangzhe.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeHostView;
import unnamed.UiScreen;

/**
 * The start: the stand-in member server and the app's MainActivity under Robolectric (the device's
 * stand-in). Prints the screen after each typed command:
 * tap TEXT | type N TEXT | back | wait [SECONDS] | scroll DY | captcha | draw [GAME] | quit.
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
        /** Before the test environment is set up, so that the app's TLS clients see the server's trust store. */
        @org.junit.BeforeClass
        public static void startServer() throws Exception {
            server = new MemberServer();
            server.useHttps();
            server.start();
            System.setProperty("member.baseUrl", server.baseUrl());
            System.out.println("server " + server.baseUrl() + " (account demo01 / demo12345, room 123456)");
        }

        @org.junit.AfterClass
        public static void stopServer() {
            server.shutdown();
        }

        @Test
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
                String[] w = line.trim().split("\\s+", 3);
                UiScreen screen = screen(activity);
                switch (w[0]) {
                    case "tap": say(screen.click(line.trim().substring(4).trim()), "nothing to tap"); break;
                    case "type": say(w.length == 3 && screen.type(Integer.parseInt(w[1]), w[2]), "no such field"); break;
                    case "back": activity.getOnBackPressedDispatcher().onBackPressed(); break;
                    case "scroll": say(screen.scroll(Float.parseFloat(w[1])), "nothing scrolls"); break;
                    case "wait": settle(w.length > 1 ? Integer.parseInt(w[1]) : 1); break;
                    case "captcha": System.out.println(server.lastCaptchaCode()); System.out.flush(); continue;
                    case "draw": if (w.length > 1) server.drawNow(w[1]); else server.advanceDraws(); break;
                    case "quit": controller.pause().stop().destroy(); return;
                    case "": break;
                    default: System.out.println("commands: tap TEXT | type N TEXT | back | wait [SECONDS] | scroll DY | captcha | draw [GAME] | quit"); continue;
                }
                settle(1);
                if (activity.isFinishing()) {
                    System.out.println("the app finished");
                    controller.pause().stop().destroy();
                    return;
                }
                show(activity);
            }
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
