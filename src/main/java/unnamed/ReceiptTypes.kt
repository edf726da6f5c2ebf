package unnamed

/** The payout account types (收款方式) by code: wechat, alipay, bank and usdt. */
object ReceiptTypes {
    /** The payment method of the code, or null for an unknown code. */
    fun parse(code: String?): PaymentMethod? =
        if (code.isNullOrBlank()) null else BettingConstants.paymentMethods.firstOrNull { it.code == code }
}
