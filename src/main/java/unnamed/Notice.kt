package unnamed

import com.example.wangzhe.data.dto.MemberNotificationDto
import com.example.wangzhe.data.dto.NotificationPageDto

/** A member notification as the notice screens hold it: the DTO the notification API answers. */
typealias Notice = MemberNotificationDto

/** One page of notifications (items, hasMore), as the notification API answers it. */
typealias NoticePage = NotificationPageDto

/** The notice with its read flag set to [read]. */
fun MemberNotificationDto.Companion.withRead(notice: MemberNotificationDto, read: Boolean): MemberNotificationDto =
    if (notice.read == read) notice else notice.copy(read = read)
