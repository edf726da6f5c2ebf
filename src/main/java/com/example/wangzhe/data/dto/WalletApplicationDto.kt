package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 钱包申请数据。
 */
@Serializable
data class WalletApplicationDto(
    val id: Long = 0,
    @SerialName("request_id") val requestId: String = "",
    @SerialName("request_type") val requestType: String = "",
    @SerialName("payment_type") val paymentType: String = "",
    @SerialName("payment_account_id") val paymentAccountId: Long = 0,
    @SerialName("payment_account_label") val paymentAccountLabel: String = "",
    /** 金额以任意 JSON 值保存，可为空 */
    @SerialName("requested_amount") val requestedAmount: JsonElement? = null,
    @SerialName("received_amount") val receivedAmount: JsonElement? = null,
    val remark: String = "",
    val status: String = "",
    @SerialName("review_remark") val reviewRemark: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
