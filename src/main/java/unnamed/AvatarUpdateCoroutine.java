/*
 * Runs the preset-avatar save as a hand-written suspend state machine. It asks the owner's avatar
 * uploader to upload the path ProfileFields gives for the index. Whatever result comes back goes
 * to avatarSaved, which clears the saving flag and sets the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend block saving a preset avatar (by index) and reporting the outcome in the avatar state. */
public final class AvatarUpdateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AvatarOwner owner;
    public final int index;
    public final int variant;
    private int label;

    public AvatarUpdateCoroutine(AvatarOwner owner, int index, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new AvatarUpdateCoroutine(owner, index, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create builds a fresh instance per call, so each run starts with label 0 rather than
        // reusing a finished machine.
        return ((AvatarUpdateCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Label 0 is the first entry. If upload suspends, this method is resumed later with label
        // 1 and the uploader's result, and goes straight to the report.
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = owner.avatarUploader.upload(ProfileFields.avatarPath(index), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        owner.avatarSaved(result);
        return Unit.INSTANCE;
    }
}
