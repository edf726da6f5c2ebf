/*
 * Packages the arguments for one of five composable calls into a single render callback, and
 * replays them when render is called with a composer. The kind field is fixed by the constructor
 * that was used, and it picks the branch. The fields first and second hold two captured objects
 * whose types depend on kind, and flag is passed through to every target. Each branch casts its
 * captured objects back to the types it expects, so kind and the stored types must agree.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends ComposableBlock {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Kind 0: the check-in result and the text are both handed to NumberReel in branch 0.
     */
    public ActionLambda(CheckInResult result, String text, boolean flag, int changed) {
        this.kind = 0;
        this.first = result;
        this.second = text;
        this.flag = flag;
    }

    /**
     * The caller chooses kind here, and render reads target as a ModifierChain for kind 2 or as a
     * ClickHandler for kind 3. The target passed in must match the kind given.
     */
    public ActionLambda(String text, boolean flag, Object target, int changed, int kind) {
        this.kind = kind;
        this.second = text;
        this.flag = flag;
        this.first = target;
    }

    /**
     * Kind 4 has no case of its own and is handled by the default branch of render.
     */
    public ActionLambda(boolean flag, ClickHandler onClick, OrderViewModel viewModel, int changed) {
        this.kind = 4;
        this.flag = flag;
        this.first = onClick;
        this.second = viewModel;
    }

    /**
     * Kind 1: in render, flag chooses between the detailed lottery result view and plain styled
     * text of the notification content.
     */
    public ActionLambda(boolean flag, MemberNotification notification, NoticeState noticeState) {
        this.kind = 1;
        this.flag = flag;
        this.first = notification;
        this.second = noticeState;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    CheckInResult result = (CheckInResult) first;
                    String text = (String) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BetComponentsKt.NumberReel(result, text, flag, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    MemberNotification notification = (MemberNotification) first;
                    NoticeState noticeState = (NoticeState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 1 and the low two bits of changed decide whether this call must run. For
                    // example, changed 2 gives (2 & 3) == 2, so the second argument is false, the
                    // composer may skip, and skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (flag) {
                            // Each flag branch opens a replace group with its own key, so the
                            // composer keeps the details view and the plain text apart when flag
                            // flips.
                            composer.startReplaceGroup(981442235);
                            InboxUi.LotteryResultDetails(notification, true, noticeState.hasUnread, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(981445007);
                            // Only the notification text and the composer are supplied. The run of
                            // nulls and zeros leaves the remaining styling arguments empty.
                            LotteryUtilsKt.StyledText(notification.content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) second;
                    ModifierChain modifier = (ModifierChain) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CoroutineBuilders.renderChip(text, flag, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) second;
                    ClickHandler onClick = (ClickHandler) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContentRenderer.showLabel(text, flag, onClick, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Handles kind 4 from the third constructor. Its updateChangedFlags argument is 7,
            // where the other delegating branches pass 1.
            default:
                {
                    ClickHandler onClick = (ClickHandler) first;
                    OrderViewModel viewModel = (OrderViewModel) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BetReportScreenKt.betReportEntry(flag, onClick, viewModel, composer, RecomposeFlags.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
