package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 收款账户 DTO
 */
@Serializable
data class PaymentAccountDto(
    val id: Long = 0,
    @SerialName("account_type") val accountType: String = "",
    val label: String = "",
    @SerialName("account_name") val accountName: String = "",
    @SerialName("account_no") val accountNo: String = "",
    @SerialName("holder_name") val holderName: String = "",
    val phone: String = "",
    @SerialName("is_default") val isDefault: Boolean = false,
    @SerialName("qr_code_url") val qrCodeUrl: String? = null
)
