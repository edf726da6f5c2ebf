/*
 * Settings access built on one shared data store. The constructor fetches the store, or creates it
 * under the delegate's lock, then derives one flow per setting from the store's data stream:
 * MappedFlow variants for most settings and a NotificationSoundsFlow for the sounds. parseMap
 * turns comma-separated key=value text into a map, and loadSettings applies an edit to the store
 * as a suspending call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsRepository {
    /**
     * Raw keys. The typed constants below alias these same instances, so either name refers to the
     * same stored entry.
     */
    public static final PreferenceKey themeKey = new PreferenceKey("theme");
    public static final PreferenceKey fontScaleKey = new PreferenceKey("font_scale");
    public static final PreferenceKey languageKey = new PreferenceKey("language");
    public static final PreferenceKey soundEnabledKey = new PreferenceKey("sound_enabled");
    public static final PreferenceKey drawHistoryLimitKey = new PreferenceKey("draw_history_limit");
    public static final PreferenceKey defaultBetModeKey = new PreferenceKey("default_bet_mode");
    public static final PreferenceKey mentionSoundKey = new PreferenceKey("mention_sound");
    public static final PreferenceKey notificationMutedKey = new PreferenceKey("notification_muted");
    public static final PreferenceKey chatNoticePreviewKey = new PreferenceKey("chat_notice_preview");
    public static final PreferenceKey chatNoticeContentKey = new PreferenceKey("chat_notice_content");
    public static final PreferenceKey chatNoticeGroupKey = new PreferenceKey("chat_notice_group");
    public static final PreferenceKey notificationSoundsKey = new PreferenceKey("notification_sounds");
    /**
     * Assigning the raw keys to typed fields is an unchecked conversion; the type argument is not
     * enforced at runtime.
     */
    public static final PreferenceKey<String> THEME = themeKey;
    public static final PreferenceKey<String> FONT_SCALE = fontScaleKey;
    public static final PreferenceKey<String> LANGUAGE = languageKey;
    public static final PreferenceKey<Boolean> SOUND_ENABLED = soundEnabledKey;
    public static final PreferenceKey<Integer> DRAW_HISTORY_LIMIT = drawHistoryLimitKey;
    public static final PreferenceKey<String> DEFAULT_BET_MODE = defaultBetModeKey;
    public static final PreferenceKey<Boolean> MENTION_SOUND = mentionSoundKey;
    public static final PreferenceKey<Boolean> NOTIFICATION_MUTED = notificationMutedKey;
    public static final PreferenceKey<Boolean> CHAT_NOTICE_PREVIEW = chatNoticePreviewKey;
    public static final PreferenceKey<Boolean> CHAT_NOTICE_CONTENT = chatNoticeContentKey;
    public static final PreferenceKey<Boolean> CHAT_NOTICE_GROUP = chatNoticeGroupKey;
    public static final PreferenceKey<String> NOTIFICATION_SOUNDS = notificationSoundsKey;
    public final DataStoreWrapper dataStore;
    public final MappedFlow themeFlow;
    public final MappedFlow fontScaleFlow;
    public final MappedFlow languageFlow;
    public final MappedFlow soundEnabledFlow;
    public final MappedFlow drawHistoryLimitFlow;
    public final MappedFlow defaultBetModeFlow;
    public final MappedFlow mentionSoundFlow;
    public final MappedFlow notificationMutedFlow;
    public final MappedFlow chatNoticePreviewFlow;
    public final MappedFlow chatNoticeContentFlow;
    public final MappedFlow chatNoticeGroupFlow;
    public final FlowTransform notificationSoundsFlow;

    public SettingsRepository(Context context) {
        StoreDelegate delegate = SettingsStore.delegate;
        PropertyRef property = SettingsStore.properties[0];
        // getClass() throws NullPointerException if either reference is null.
        delegate.getClass();
        property.getClass();
        DataStoreWrapper value = delegate.instance;
        // The instance is checked once without the lock and again inside it, so only the first
        // thread to take the lock builds the store and later threads reuse it.
        if (value == null) {
            // create the shared store once
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    ActionCallback produceMigrations = delegate.produceMigrations;
                    applicationContext.getClass();
                    // The migrations and the file producer are built from the application context
                    // rather than the passed context.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(applicationContext, delegate);
                    migrations.getClass();
                    // Storage wraps a FileProducer built from the context and delegate. The
                    // migrations run as the store's single init task, and the FallbackFactory and
                    // the delegate's scope complete the DataStoreImpl.
                    FileStorage storage = new FileStorage(new FileProducer(6, fileProducer));
                    FallbackFactory fallback = new FallbackFactory(25);
                    List initTasks = CollectionBuilders.listOf(new MigrationTask(migrations, null, 23));
                    DataStoreImpl impl = new DataStoreImpl(storage, initTasks, fallback, scope);
                    DataStoreWrapper wrapper = new DataStoreWrapper(6, impl);
                    delegate.instance = new DataStoreWrapper(6, wrapper);
                }
                // The instance is read back under the lock, so a thread that lost the race gets
                // the instance the winner stored.
                value = delegate.instance;
                value.getClass();
            }
        }
        this.dataStore = value;

        // Each flow asks the same store for its data stream and wraps it. The number passed to
        // MappedFlow selects the variant, and the numbers do not follow field order.
        DataFlow var3 = ((DataSource) this.dataStore.delegate).getData();
        this.themeFlow = new MappedFlow(var3, 3);

        DataFlow var4 = ((DataSource) this.dataStore.delegate).getData();
        this.fontScaleFlow = new MappedFlow(var4, 4);

        DataFlow var5 = ((DataSource) this.dataStore.delegate).getData();
        this.languageFlow = new MappedFlow(var5, 5);

        DataFlow var6 = ((DataSource) this.dataStore.delegate).getData();
        this.soundEnabledFlow = new MappedFlow(var6, 6);

        DataFlow var7 = ((DataSource) this.dataStore.delegate).getData();
        this.drawHistoryLimitFlow = new MappedFlow(var7, 7);

        DataFlow var8 = ((DataSource) this.dataStore.delegate).getData();
        this.defaultBetModeFlow = new MappedFlow(var8, 8);

        DataFlow var9 = ((DataSource) this.dataStore.delegate).getData();
        this.mentionSoundFlow = new MappedFlow(var9, 9);

        DataFlow var10 = ((DataSource) this.dataStore.delegate).getData();
        this.notificationMutedFlow = new MappedFlow(var10, 10);

        DataFlow var11 = ((DataSource) this.dataStore.delegate).getData();
        this.chatNoticePreviewFlow = new MappedFlow(var11, 11);

        DataFlow var12 = ((DataSource) this.dataStore.delegate).getData();
        // Numbering wraps here: this flow uses 1 and the next one uses 2.
        this.chatNoticeContentFlow = new MappedFlow(var12, 1);

        DataFlow var13 = ((DataSource) this.dataStore.delegate).getData();
        this.chatNoticeGroupFlow = new MappedFlow(var13, 2);

        DataFlow var1 = ((DataSource) this.dataStore.delegate).getData();
        // The sounds flow receives this repository along with the stream and 5.
        this.notificationSoundsFlow = new NotificationSoundsFlow(5, var1, this);
    }

    /**
     * Keeps only entries that contain '='. For "a=1,b=x=y,c" the result maps a to 1 and b to x=y,
     * and c is dropped.
     */
    public static Map parseMap(String str) {
        Iterable entries = StringUtils.split(str, new char[]{','}, 6);
        ArrayList destination = new ArrayList<>();
        for (String entry : (Iterable<String>) entries) {
            // Limit 2 splits at the first '=' only, so later '=' characters stay in the value;
            // neither part is trimmed.
            List parts = kotlin.text.StringsKt.split(entry, new char[]{'='}, false, 2);
            ChatMessagePage pair;
            // An entry without '=' yields one part and is skipped rather than causing a failure.
            if (parts.size() == 2) {
                Object first = parts.get(0);
                Object second = parts.get(1);
                pair = new ChatMessagePage(first, second);
            } else {
                pair = null;
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return MapsKt.mapFromPairs(destination);
    }

    /**
     * Wraps the preferences update in an EditTransform and runs it against the store through
     * runWithContext.
     */
    public final Object loadSettings(SettingsUpdate preferences, SuspendLambda store) {
        EditTransform transform = new EditTransform(preferences, null, 15);
        Object result = ComposeUtils.runWithContext(dataStore, transform, store);
        // Follows the coroutine convention: the suspension marker goes back to the caller so the
        // call can resume later. On completion the method returns Unit whatever the store
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
