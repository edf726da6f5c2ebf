/*
 * from maps the total and each game summary of the DTO through ModelMappers.toBetPeriodSummary,
 * then builds the report. The game list goes to WalletReport, and this class reads it back as
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Bet report of a period (GET member/bet-report): the total summary and one summary per game (entries). */
public final class OrderDetailResponse extends WalletReport {
    public final Holder summary;
    public final ArrayList entries;

    public OrderDetailResponse(Holder summary, List entries) {
        super(entries);
        // A null summary becomes an empty Holder, so equals and hashCode can call summary.equals
        // safely.
        this.summary = summary == null ? new Holder() : summary;
        // entries is the same object as the superclass's rows, so a change made through either
        // name shows in both.
        this.entries = this.rows;
    }

    /** Maps the report DTO. */
    public static OrderDetailResponse from(com.example.wangzhe.data.dto.BetPeriodReportDto dto) {
        ArrayList games = new ArrayList<>();
        // Keeps the order of dto.getGames(); an empty game list yields empty entries.
        for (com.example.wangzhe.data.dto.BetPeriodSummaryDto game : dto.getGames()) {
            games.add(ModelMappers.toBetPeriodSummary(game));
        }
        return new OrderDetailResponse(ModelMappers.toBetPeriodSummary(dto.getTotal()), games);
    }

    @Override
    public boolean equals(Object o) {
        // Only summary and entries are compared, and instanceof rejects null and other types.
        return o instanceof OrderDetailResponse && summary.equals(((OrderDetailResponse) o).summary)
                && entries.equals(((OrderDetailResponse) o).entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, entries);
    }
}
