package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Plays the app's notification tones (draw result, message, reward, announcement and the sound
 * presets) one at a time: a new tone replaces the one still playing.
 */
public final class TonePlayer {
    public final SettingsRepository settings;
    public final JobQueue jobQueue = new JobQueue();

    public TonePlayer(SettingsRepository settings) {
        this.settings = settings;
    }

    /** The queue of tones: one job at a time on a background scope. */
    public static final class JobQueue {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        private QueuedTask current;

        /** Runs block (a suspend lambda) after cancelling the tone still playing. */
        public synchronized QueuedTask enqueue(Object block) {
            if (current != null) {
                current.cancel();
            }
            @SuppressWarnings("unchecked")
            kotlinx.coroutines.Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
            current = new QueuedTask(job, block instanceof ToneRequest ? ((ToneRequest) block).sound : null);
            return current;
        }

        public synchronized void stop() {
            if (current != null) {
                current.cancel();
                current = null;
            }
        }
    }

    /** Plays the tone of a notification kind. */
    public QueuedTask play(DrawType kind) {
        return jobQueue.enqueue(new ToneRequest(kind.key(), null, 0));
    }

    /** Plays a sound preset by key. */
    public QueuedTask play(String key) {
        return jobQueue.enqueue(new ToneRequest(key, null, 1));
    }

    public void stop() {
        jobQueue.stop();
    }

    /** Plays a short tone for the key; quiet when the device has no tone generator. */
    static void beep(String key) {
        int tone;
        if ("reward".equals(key)) {
            tone = ToneGenerator.TONE_PROP_ACK;
        } else if ("lottery".equals(key)) {
            tone = ToneGenerator.TONE_PROP_BEEP2;
        } else if ("announcement".equals(key)) {
            tone = ToneGenerator.TONE_CDMA_ALERT_NETWORK_LITE;
        } else {
            tone = ToneGenerator.TONE_PROP_BEEP;
        }
        ToneGenerator generator = null;
        try {
            generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            generator.startTone(tone, 200);
            Thread.sleep(220);
        } catch (RuntimeException | InterruptedException ignored) {
            // No audio: the tone is skipped.
        } finally {
            if (generator != null) {
                generator.release();
            }
        }
    }
}
