package unnamed;

import kotlin.Unit;

/** The title of the notification dialog: the notice's title (or the draw-result title for a winning notice). */
public final class NoticeDialogText implements Function2 {
    public final int variant;
    public final MemberNotification notification;
    public final boolean winning;

    public NoticeDialogText(int variant, MemberNotification notification, boolean winning) {
        this.variant = variant;
        this.notification = notification;
        this.winning = winning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = notification.title;
        if (title == null || title.trim().isEmpty()) {
            title = winning ? "开奖通知" : "系统通知";
        }
        BasicLayouts.text(composer, title, null, BasicLayouts.color(0xFF1F2933L), 17, true);
        return Unit.INSTANCE;
    }
}
