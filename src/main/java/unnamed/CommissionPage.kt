package unnamed

import com.example.wangzhe.data.dto.CommissionFriendDto
import com.example.wangzhe.data.dto.CommissionRecordDto
import com.example.wangzhe.data.dto.CommissionViewDto

/**
 * One page of the invite commission (member/invite/commission) of room [roomId]: the invited
 * friends ([members]), the commission records and the page's default tokens, with the view the
 * invite page shows ([view]).
 */
data class CommissionPage(
    val roomId: Long,
    val members: List<CommissionFriend>,
    val records: List<CommissionRecord>,
    val defaultReferenceToken: String?,
    val defaultRewardToken: String?,
    val view: CommissionView,
) {
    /** The view with this page's members and records. */
    fun toView(): CommissionView = CommissionView(
        roomId, view.rate, view.friendCount, view.todayTurnoverCents, view.todayCommissionCents, view.availableCents,
        view.totalPaidCents, view.start, view.end, view.hasMore, view.recordsHasMore, members, records, view.gameRates,
    )

    companion object {
        fun of(dto: CommissionViewDto): CommissionPage = CommissionPage(
            roomId = dto.workspaceId,
            members = dto.friends.map { it.toFriend() },
            records = dto.records.map { it.toRecord() },
            defaultReferenceToken = dto.start.ifBlank { null },
            defaultRewardToken = dto.end.ifBlank { null },
            view = CommissionView(
                dto.workspaceId, dto.rate, dto.friendCount, amountCents(dto.todayTurnover) ?: 0L,
                amountCents(dto.todayCommission) ?: 0L, amountCents(dto.available) ?: 0L, amountCents(dto.totalPaid) ?: 0L,
                dto.start, dto.end, dto.hasMore, dto.recordsHasMore, dto.friends.map { it.toFriend() }, dto.records.map { it.toRecord() },
                dto.gameRates.map { CommissionGameRate(it.gameId, it.name, it.rate) },
            ),
        )
    }
}

/** A commission record row of the page (amounts in cents). */
fun CommissionRecordDto.toRecord(): CommissionRecord =
    CommissionRecord(id, amountCents(amount) ?: 0L, amountCents(balanceAfter) ?: 0L, remark, createdAt)

/** An invited friend of the page (amounts in cents, game rates as CommissionGameRate). */
fun CommissionFriendDto.toFriend(): CommissionFriend = CommissionFriend(
    publicId, nickname, amountCents(turnover) ?: 0L, amountCents(commission) ?: 0L, amountCents(paid) ?: 0L,
    amountCents(available) ?: 0L, rate, rateMode, ArrayList(gameRates.map { CommissionGameRate(it.gameId, it.name, it.rate) }),
)
