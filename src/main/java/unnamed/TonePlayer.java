package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.ToneGenerator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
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
        private volatile Thread worker;
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                ExecutorsKt.from(java.util.concurrent.Executors.newSingleThreadExecutor(r -> worker = new Thread(r)))
                        .plus(SupervisorKt.SupervisorJob(null)));
        private QueuedTask current;

        /** Runs block (a suspend lambda) after cancelling the tone still playing. */
        public synchronized QueuedTask enqueue(Object block) {
            if (current != null) {
                current.cancel();
                if (worker != null) {
                    worker.interrupt();
                }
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

    /**
     * Plays the tone of a notification kind: the sound preset chosen for it (notification_sounds,
     * read when the tone starts), else the kind's default preset (NicknameRules.resolveSoundKeys).
     */
    public QueuedTask play(DrawType kind) {
        return jobQueue.enqueue((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            Object saved;
            try {
                saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                        kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<?>) settings.notificationSoundsFlow, c));
            } catch (InterruptedException stopped) {
                return kotlin.Unit.INSTANCE;
            }
            beep((String) NicknameRules.resolveSoundKeys(saved instanceof java.util.Map ? (java.util.Map) saved : java.util.Collections.emptyMap()).get(kind));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Plays a sound preset by key. */
    public QueuedTask play(String key) {
        return jobQueue.enqueue(new ToneRequest(key, null, 1));
    }

    public void stop() {
        jobQueue.stop();
    }

    /**
     * Plays a sound preset's notes (NicknameRules.soundPresets: each note a frequency in Hz, 150 ms
     * of sine) through an AudioTrack; any other key beeps with the tone generator. Quiet when the
     * device has no audio.
     */
    static void beep(String key) {
        for (Object item : NicknameRules.soundPresets) {
            ResultHolder preset = (ResultHolder) item;
            if (preset.key.equals(key)) {
                play(preset.tones);
                return;
            }
        }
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

    /** The notes as 16-bit mono PCM at 22050 Hz, written to a streaming AudioTrack and played out. */
    private static void play(java.util.List<?> notes) {
        int rate = 22050;
        int perNote = rate * 150 / 1000;
        byte[] pcm = new byte[notes.size() * perNote * 2];
        for (int n = 0; n < notes.size(); n++) {
            double step = 2 * Math.PI * ((Number) notes.get(n)).doubleValue() / rate;
            for (int i = 0; i < perNote; i++) {
                short sample = (short) (Math.sin(step * i) * 8000);
                pcm[(n * perNote + i) * 2] = (byte) sample;
                pcm[(n * perNote + i) * 2 + 1] = (byte) (sample >> 8);
            }
        }
        AudioTrack track = null;
        try {
            track = new AudioTrack(AudioManager.STREAM_NOTIFICATION, rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                    pcm.length, AudioTrack.MODE_STREAM);
            track.play();
            track.write(pcm, 0, pcm.length);
            Thread.sleep(notes.size() * 150L);
        } catch (RuntimeException | InterruptedException ignored) {
            // No audio: the preset is skipped.
        } finally {
            if (track != null) {
                track.release();
            }
        }
    }
}
