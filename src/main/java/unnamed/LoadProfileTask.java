package unnamed;

import kotlin.Unit;

/**
 * The avatar panel's load effect (a suspend block (scope, continuation) that finishes at once):
 * starts the panel from the member's profile (its nickname).
 */
public final class LoadProfileTask implements Callback2 {
    public final AvatarOwner viewModel;
    public final MemberProfile profile;
    public final int variant;

    public LoadProfileTask(AvatarOwner viewModel, MemberProfile profile, Object completion, int variant) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.load(profile);
        return Unit.INSTANCE;
    }
}
