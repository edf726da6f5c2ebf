package unnamed;

import android.content.Context;
import android.net.Uri;

import com.example.wangzhe.data.dto.UpdateNicknameRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks run off the main thread, chosen by variant: 4 saves a nickname for the avatar
 * panel (first the AvatarOwner, second the nickname, third the callback run after a successful
 * save); 17 reads a picked chat image (first the Context, second the Uri) into an ApiResult of an
 * ImageAttachment.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object>, Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;
    private int label;

    public BackgroundTask(Object first, Object second, Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    public BackgroundTask(Object first, Object second, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    /**
     * The executor task of BackgroundExecutionGate.launchAsync (variant -1): Compose warms its text
     * layout caches for the text off the main thread; this toolkit keeps no such cache, so run has
     * nothing to prepare and the callback is not called.
     */
    public BackgroundTask(Object style, Object layoutDirection, java.util.List placeholders, Object text, Object density,
            Object onResult, boolean softWrap) {
        this(style, text, onResult, null, -1);
    }

    @Override
    public void run() {
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new BackgroundTask(first, second, third, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (variant) {
            case 4:
                return saveNickname(result);
            case 17:
                return readChatImage(result);
            default:
                throw new IllegalStateException("BackgroundTask has no variant " + variant);
        }
    }

    /** Variant 17: the picked image read on the dispatcher this block runs on. */
    private Object readChatImage(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = ChatImageReadingKt.readChatImage((Context) first, (Uri) second, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /**
     * Variant 4: sends the nickname (the caller already marked the panel as saving), then clears the
     * saving flag with the outcome's message; after a success the member is reloaded and the
     * callback runs.
     */
    private Object saveNickname(Object result) {
        AvatarOwner owner = (AvatarOwner) first;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            UpdateNicknameRequestDto request = new UpdateNicknameRequestDto((String) second);
            Function2<MemberApi, Continuation, Object> block = (api, c) -> api.updateNickname(request, c);
            result = owner.executor.fetchRequest(RequestType.AUTH, block, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        boolean ok = result instanceof ApiSuccess;
        String message = ok ? "昵称已保存" : AppSupport.message(result, "昵称保存失败，请重试");
        AppSupport.Store uiState = owner.uiState;
        Object current;
        // Bits 0 and 2 keep the nickname and the avatar being saved.
        while (!uiState.compareAndSet(current = uiState.getValue(), AvatarState.copy((AvatarState) current, null, false, null, message, 5))) {
        }
        if (ok) {
            owner.refreshMember();
            if (third instanceof ValueProvider) {
                ((ValueProvider) third).provide();
            } else if (third instanceof Function0) {
                ((Function0) third).invoke();
            } else if (third instanceof Runnable) {
                ((Runnable) third).run();
            }
        }
        return Unit.INSTANCE;
    }
}
