/*
 * Carries one payment account as kotlinx-serialized JSON, mapping the camelCase properties to the
 * snake_case keys.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When is_default or remove_qr_code is missing from the input, it decodes as false; other missing
 * keys make decoding fail.
 */
@Serializable
data class PaymentAccountJsonDto(
    @SerialName("account_type") val accountType: String,
    @SerialName("account_name") val accountName: String,
    @SerialName("account_no") val accountNo: String,
    @SerialName("holder_name") val holderName: String,
    val phone: String,
    @SerialName("is_default") val isDefault: Boolean = false,
    @SerialName("remove_qr_code") val removeQrCode: Boolean = false,
)
