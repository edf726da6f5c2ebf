package unnamed

import com.example.wangzhe.data.dto.CommissionFriendDto

/** The commission detail shown for one invited friend; an empty detail shows none. */
data class CommissionDetail(val friend: CommissionFriendDto? = null)
