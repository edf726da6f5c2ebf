package unnamed

import com.example.wangzhe.data.dto.PaymentAccountDto

/**
 * A saved payout account as the receipt form reads it: [label] is the account name (e.g. the bank),
 * [number] the account number, [alias] the holder name, [imagePath] the QR code path when it has one.
 */
data class ReceiptAccount(
    val id: Long,
    val typeCode: String,
    val name: String,
    val alias: String,
    val label: String,
    val number: String,
    val phone: String,
    val isDefault: Boolean,
    val imagePath: String?,
) {
    companion object {
        @JvmStatic
        fun of(dto: PaymentAccountDto): ReceiptAccount = ReceiptAccount(
            id = dto.id,
            typeCode = dto.accountType,
            name = dto.label,
            alias = dto.holderName,
            label = dto.accountName,
            number = dto.accountNo,
            phone = dto.phone,
            isDefault = dto.isDefault,
            imagePath = dto.qrCodeUrl,
        )
    }
}
