package unnamed;

import com.example.wangzhe.data.dto.BetListDto;
import com.example.wangzhe.data.dto.BetPeriodReportDto;
import com.example.wangzhe.data.dto.MemberBetDto;
import java.util.ArrayList;
import java.util.List;

/**
 * Bet record repository: pages of bets mapped to WalletBet, cancelling a bet and the bet report.
 * Results are ApiResult values; the calls wait, so run them off the main thread.
 */
public final class OrderRepository {
    public static final int PAGE_SIZE = 20;

    public final OrderService service;
    /** The session store (GameRepository) the records belong to. */
    public final Object source;
    public final Logger2 logger;

    public OrderRepository(OrderService service, Object source, Logger2 logger) {
        this.service = service;
        this.source = source;
        this.logger = logger;
    }

    /** A page of bets for the query: Success of Page (items as WalletBet, total, hasMore, nextBeforeId). */
    public ApiResult<Page> fetchPage(OrderRequest request, Long beforeId) {
        ApiResult result = service.fetchBets(request.game, request.status, PAGE_SIZE, beforeId,
                StringUtils.isBlank(request.start) ? null : request.start,
                StringUtils.isBlank(request.end) ? null : request.end);
        Object data = WalletCalls.dataOf(result);
        if (!(data instanceof BetListDto)) {
            return result instanceof ApiSuccess ? new ApiSuccess(new Page(new ArrayList(), 0, false, null)) : result;
        }
        BetListDto dto = (BetListDto) data;
        ArrayList items = new ArrayList();
        for (MemberBetDto bet : dto.getItems()) {
            items.add(ModelMappers.toMemberBet(bet));
        }
        return new ApiSuccess(new Page(items, dto.getTotal(), dto.getHasMore(), dto.getNextBeforeId()));
    }

    /** Cancels the bet: Success of the updated WalletBet. */
    public ApiResult<WalletBet> cancelBet(long id) {
        ApiResult result = service.cancelBet(id);
        Object data = WalletCalls.dataOf(result);
        return data instanceof MemberBetDto ? new ApiSuccess(ModelMappers.toMemberBet((MemberBetDto) data)) : result;
    }

    /** The bet report of the range: Success of OrderDetailResponse. */
    public ApiResult<OrderDetailResponse> fetchRange(String start, String end) {
        ApiResult result = service.betReport(start, end);
        Object data = WalletCalls.dataOf(result);
        return data instanceof BetPeriodReportDto ? new ApiSuccess(OrderDetailResponse.from((BetPeriodReportDto) data)) : result;
    }

    /** One page of bets. */
    public static final class Page {
        public final List items;
        public final int total;
        public final boolean hasMore;
        public final Long nextBeforeId;

        public Page(List items, int total, boolean hasMore, Long nextBeforeId) {
            this.items = items;
            this.total = total;
            this.hasMore = hasMore;
            this.nextBeforeId = nextBeforeId;
        }
    }
}
