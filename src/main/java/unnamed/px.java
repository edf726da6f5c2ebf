/*
 * A restartable suspend block that stores one boolean chat-alert setting. The variant picks the
 * preference key, and a single settings update with that key and the value goes to the notifier's
 * config. invoke makes a fresh copy through create and runs it, so each call starts at label 0.
 * invokeSuspend uses label as a one-step state machine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block storing one chat-alert switch of the ChatNotifier (variant 0 message content
 * in the preview, 1 room group chat alerts, 2 mention sound, 4 preview popup, 5 notifications muted).
 */
public final class px extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatNotifier notifier;
    public final boolean value;
    public final int variant;
    private int label;

    public px(ChatNotifier notifier, boolean value, Continuation completion, int variant) {
        super(2, completion);
        this.notifier = notifier;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new px(notifier, value, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((px) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Variant 4, and any variant without its own case, falls through to the preview key.
     */
    private PreferenceKey key() {
        switch (variant) {
            case 0:
                return SettingsRepository.chatNoticeContentKey;
            case 1:
                return SettingsRepository.chatNoticeGroupKey;
            case 2:
                return SettingsRepository.mentionSoundKey;
            case 5:
                return SettingsRepository.notificationMutedKey;
            default:
                return SettingsRepository.chatNoticePreviewKey;
        }
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label is set before the write starts, so a block resumed after the write suspended
        // returns Unit and does not write a second time.
        if (label == 0) {
            label = 1;
            Object written = notifier.getConfig().loadSettings(new SettingsUpdate(key(), value), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
