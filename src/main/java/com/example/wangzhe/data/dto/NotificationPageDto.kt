package com.example.wangzhe.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every field has a default, so missing keys decode as an empty last page with a null cursor.
 */
@Serializable
data class NotificationPageDto(
    val items: List<MemberNotificationDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_before_id") val nextBeforeId: Long? = null,
) {
    companion object {
        /** Serializer of the items list alone. */
        @JvmStatic
        fun itemsSerializer(): KSerializer<List<MemberNotificationDto>> =
            ListSerializer(MemberNotificationDto.serializer())
    }
}
