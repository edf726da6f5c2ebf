package unnamed

import com.example.wangzhe.data.dto.RebateHistoryDto
import com.example.wangzhe.data.dto.RebateRecordDto

/**
 * A page of rebate records of a room ([roomId], the workspace): the records, whether more follow,
 * and [cursor], the before-id of the next page (as a request: the records shown and the cursor asked for).
 */
class RecordPage(
    val roomId: Long,
    val records: List<RebateRecordDto>,
    hasMore: Boolean,
    val cursor: Long,
) : PageRequest2(records, hasMore) {

    override fun equals(other: Any?): Boolean =
        other is RecordPage && roomId == other.roomId && records == other.records && hasMore == other.hasMore &&
            cursor == other.cursor

    override fun hashCode(): Int = ((roomId.hashCode() * 31 + records.hashCode()) * 31 + hasMore.hashCode()) * 31 + cursor.hashCode()

    override fun toString(): String = "RecordPage(roomId=$roomId, records=${records.size}, hasMore=$hasMore, cursor=$cursor)"

    companion object {
        /** Data-class copy of records and hasMore; bit 1 of [mask] keeps records, bit 2 keeps hasMore. */
        @JvmStatic
        fun copyWith(page: RecordPage, records: List<RebateRecordDto>, hasMore: Boolean, mask: Int): RecordPage =
            RecordPage(
                page.roomId,
                if (mask and 2 != 0) page.records else records,
                if (mask and 4 != 0) page.hasMore else hasMore,
                page.cursor,
            )

        @JvmStatic
        fun of(dto: RebateHistoryDto): RecordPage = RecordPage(dto.workspaceId, dto.items, dto.hasMore, dto.nextBeforeId)
    }
}
