package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The record pages opened from the wallet's service grid: bet records, the pending-bet report and the invite page. */
final class RecordsRoutes {
    private RecordsRoutes() {
    }

    /**
     * The bet records ("bets", report off) and the bet report ("pending", report on): the first
     * commit's BetReportScreenKt.betReportEntry over GameRecordViewModel (it resolves the view model
     * itself, loads it in that mode and starts it while the page shows).
     */
    static void BetRecordsScreen(boolean report, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(report ? -1335417101 : -1335417100);
        BetReportScreenKt.betReportEntry(report, new Back(back), null, composer, 0);
        composer.endReplaceableGroup();
    }

    /** The back action as the record screens take it (a ClickHandler that is also this code's uy0). */
    static final class Back implements ClickHandler, uy0 {
        private final Function0<Unit> body;

        Back(Function0<Unit> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }
}
