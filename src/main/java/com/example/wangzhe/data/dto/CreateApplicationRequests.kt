package com.example.wangzhe.data.dto

import java.util.UUID

/**
 * A create-application request whose request id may still be missing: a null [requestId] gets a
 * fresh one, so every request carries its idempotency key.
 */
fun CreateApplicationRequestDto(
    requestType: String,
    amount: Double,
    paymentType: String?,
    paymentChannelId: Long?,
    paymentAccountId: Long?,
    remark: String?,
    requestId: String?,
): CreateApplicationRequestDto = CreateApplicationRequestDto(
    requestType = requestType,
    amount = amount,
    paymentType = paymentType,
    paymentChannelId = paymentChannelId,
    paymentAccountId = paymentAccountId,
    remark = remark,
    requestId = requestId ?: UUID.randomUUID().toString(),
)
