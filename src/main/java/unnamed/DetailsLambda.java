/*
 * Keeps the arguments of one LotteryResultDetails call so the composer can rerun that call when
 * its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the inbox's LotteryResultDetails: composes it again with the same arguments. */
public final class DetailsLambda implements Function2 {
    public final MemberNotification notification;
    public final boolean showBets;
    public final boolean dark;
    public final int changed;
    public final int variant;

    public DetailsLambda(MemberNotification notification, boolean showBets, boolean dark, int changed, int variant) {
        this.notification = notification;
        this.showBets = showBets;
        this.dark = dark;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes on the composer it is given, and sets the lowest bit of the saved changed mask
        // before RuntimeHelpers.updateFlags.
        InboxUi.LotteryResultDetails(notification, showBets, dark, (Composer) composer, RuntimeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
