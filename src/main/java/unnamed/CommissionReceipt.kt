package unnamed

import com.example.wangzhe.data.dto.RebateClaimResultDto

/** The receipt of a commission claim: the room (workspace) it was for, the amount claimed and the balance after, in cents. */
data class CommissionReceipt(val workspaceId: Long, val amount: Long?, val balance: Long?) {
    companion object {
        fun of(dto: RebateClaimResultDto): CommissionReceipt =
            CommissionReceipt(dto.workspaceId, amountCents(dto.amount), amountCents(dto.balance))
    }
}
