package unnamed;

import java.util.LinkedHashMap;

/** The bet-record page's cancel schedule: the games' current issues (an OrderSchedule), read as cancel gates at a time. */
public class CancelSchedule {
    public final OrderSchedule schedule;

    public CancelSchedule(OrderSchedule schedule) {
        this.schedule = schedule;
    }

    /** Each game's cancel gate (game id to WalletBetCancelGate) at now, epoch ms. */
    public LinkedHashMap computeAt(long now) {
        return schedule.computeAt(now);
    }
}
