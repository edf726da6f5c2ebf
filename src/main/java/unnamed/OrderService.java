package unnamed;

import com.example.wangzhe.data.dto.BetListDto;
import com.example.wangzhe.data.dto.BetPeriodReportDto;
import com.example.wangzhe.data.dto.MemberBetDto;

/**
 * The bet record API (GET member/bets, POST member/bets/{id}/cancel, GET member/bet-report) over
 * the app's RequestExecutor. The calls wait for their result: run them off the main thread.
 */
public interface OrderService {
    RequestExecutor executor();

    /** One page of bets (ApiResult of BetListDto). */
    default ApiResult fetchBets(String gameId, String status, int pageSize, Long beforeId, String start, String end) {
        return WalletCalls.call(executor(), (api, c) -> ((MemberApi) api).getBets(gameId, status, 1, pageSize,
                beforeId, start, end, (kotlin.coroutines.Continuation) c));
    }

    /** Cancels a pending bet (ApiResult of MemberBetDto). */
    default ApiResult cancelBet(long id) {
        return WalletCalls.call(executor(), (api, c) -> ((MemberApi) api).cancelBet(id, (kotlin.coroutines.Continuation) c));
    }

    /** The bet report of a period (ApiResult of BetPeriodReportDto). */
    default ApiResult betReport(String start, String end) {
        return WalletCalls.call(executor(), (api, c) -> ((MemberApi) api).getBetReport(start, end,
                (kotlin.coroutines.Continuation) c));
    }

    /** An OrderService over the given executor. */
    static OrderService of(RequestExecutor executor) {
        return () -> executor;
    }
}
