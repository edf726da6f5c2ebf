package unnamed

import com.example.wangzhe.data.dto.ApplicationListDto

/**
 * The mappers that PaymentApiService names DtoMapper: kind 4 is a page of wallet applications
 * (member/applications) as pollPendingOrder reads it, the applications and the server's total; the
 * other kinds are DtoMapper's own.
 */
class PaymentDtoMapper(private val kind: Int) : ActionCallback {
    override fun apply(value: Any?): Any? =
        if (kind == 4 && value is ApplicationListDto) {
            ChatMessagePage(value.items.map { ModelMappers.toWalletApplication(it) }, value.total)
        } else {
            DtoMapper(kind).apply(value)
        }
}
