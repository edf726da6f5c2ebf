package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The activity-notice page (活动通知) of the chat tab's conversation list. */
final class ActivityNoticeRoutes {
    private ActivityNoticeRoutes() {
    }

    /** Whether a chat route's page is the activity-notice list. */
    static boolean isActivityNotices(String page) {
        return "activity".equals(page);
    }

    /**
     * The first commit's ActivityScreens.activityNoticeScreen over its ActivityNoticeViewModel
     * (the room's activities from member/activities; an activity without a page of its own shows
     * its status, member/activities/{id}/status, in the dialog). Opening a check-in or wheel
     * activity pushes its Activity route (LongEvent kind, id), which ActivityRoutes shows.
     */
    static void ActivityNoticeScreen(EventChannel stack, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610600);
        Function2<Object, Object, Unit> onOpen = MemberAppRoot.remember(composer, () -> (kind, id) -> {
            if (kind != null && id instanceof Number) {
                stack.send(new LongEvent(String.valueOf(kind), ((Number) id).longValue()));
            }
            return Unit.INSTANCE;
        });
        Function0<Unit> onNavigate = MemberAppRoot.remember(composer, () -> () -> Unit.INSTANCE);
        ActivityScreens.activityNoticeScreen(back, onNavigate, onOpen, null, (UiComposer) composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * An activity's details page (Activity route of kind "details": a promotion, job 35): the
     * first commit's ParticipationPanel (branch 0, not the host's lucky-number page) over the
     * CheckInViewModel's page state: the room-activity header, the activity's title and
     * description, its rules and manual-reward instructions from the config; its retry reloads.
     * Covers are not loaded, as on the other activity pages (the resolver gives none).
     */
    static void DetailsPage(CheckInViewModel viewModel, ActivityPageState state, ThemeColors colors, Composer composer) {
        uy0 retry = ActivityRoutes.retry(viewModel, composer);
        fz0 noCover = ActivityRoutes.noCover(composer);
        new ParticipationPanel(noCover, state.item, false, colors, state, retry, state.status, null, false, null)
                .e(ActivityRoutes.COLUMN, composer, 0);
    }
}
