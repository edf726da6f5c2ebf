/*
 * Carries one required transaction_hash string, so decoding fails when that key is missing.
 */
package com.example.wangzhe.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitPaymentTransactionDto(
    @SerialName("transaction_hash") val transactionHash: String
)
