/*
 * Decodes one page of wallet applications. Any field missing from the JSON falls back to no items,
 * total 0, page 1 and page size 20.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplicationListDto(
    val items: List<WalletApplicationDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 20,
)
