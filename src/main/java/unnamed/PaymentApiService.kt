/*
 * Exposes the wallet and payment endpoints as suspend calls that each build a request block, send
 * it through the shared NetworkExecutor with RequestType.AUTH via fetchWithTimeout, and turn the
 * reply into a domain model. The conversion uses either a DtoMapper instance passed to mapResult
 * or a DTO extension converter passed to map, and every result arrives wrapped in ApiResult. Apart
 * from the executor and session store, the service holds no state, so its methods need no
 * particular call order. uploadQrCode picks one of four requests depending on whether an image and
 * an account id are given. pollPendingOrder builds on verifyCode, paging through its results to
 * find a wallet application that was just submitted.
 */
package unnamed

import com.example.wangzhe.data.dto.MemberBetDto
import com.example.wangzhe.data.dto.PaymentAccountDto
import com.example.wangzhe.data.dto.PaymentAccountJsonDto
import com.example.wangzhe.data.dto.PaymentOrderDto
import com.example.wangzhe.data.dto.RebateClaimResultDto
import com.example.wangzhe.data.dto.WalletApplicationDto
import java.math.BigDecimal
import unnamed.CreateApplicationRequest as CreateApplicationAction
import unnamed.PaymentDtoMapper as DtoMapper
import unnamed.WithdrawRequest as ImageSaveTask

class PaymentApiService(private val client: NetworkExecutor, gameRepository: GameRepository, private val session: ChatLocalStore) {

    /** Built from the member repository, whose session store it uses. */
    constructor(client: NetworkExecutor, members: CaptchaSource, session: ChatLocalStore) :
        this(client, members.gameRepository(), session)

    /** The session store, readable from Java (the constructor keeps it private). */
    fun sessionStore(): ChatLocalStore = session

    /** Loads the wallet information (the payment page's no-argument load). */
    suspend fun load(): ApiResult<WalletInfo> = getWalletInfo()

    /**
     * Each no-argument getter here sends an authenticated request and hands the response to a
     * DtoMapper chosen by its constructor argument.
     */
    suspend fun getSummary(): ApiResult<GameAccountSummary> =
        client.fetchWithTimeout(RequestType.AUTH, block = AuthRequest(2, null, 0)).mapResult(DtoMapper(10))

    suspend fun getBalance(): ApiResult<WalletBalance> =
        client.fetchWithTimeout(RequestType.AUTH, block = AuthRequest(2, null, 1)).mapResult(DtoMapper(12))

    suspend fun getWithdrawConfig(): ApiResult<WithdrawConfig> =
        client.fetchWithTimeout(RequestType.AUTH, block = ConfigRequest(2, null, 27)).mapResult(DtoMapper(8))

    suspend fun getBankList(): ApiResult<List<String>> =
        client.fetchWithTimeout(RequestType.AUTH, block = ConfigRequest(2, null, 28)).mapResult(DtoMapper(2))

    suspend fun getWalletInfo(): ApiResult<WalletInfo> =
        client.fetchWithTimeout(RequestType.AUTH, block = ConfigRequest(2, null, 29)).mapResult(DtoMapper(11))

    suspend fun fetchSettings(): ApiResult<List<GlobalSetting>> =
        client.fetchWithTimeout(RequestType.AUTH, block = AuthRequest(2, null, 2)).mapResult(DtoMapper(5))

    /**
     * The reply goes through toPaymentAccount via map rather than a DtoMapper, and the declared
     * result allows a null account.
     */
    suspend fun getPaymentAccount(ugId: Long): ApiResult<PaymentAccount?> =
        client.fetchWithTimeout(RequestType.AUTH, block = LongRequest(ugId, null, 10)).map { dto: PaymentAccountDto -> dto.toPaymentAccount() }

    suspend fun uploadQrCode(
        accountId: Long?,
        paymentType: String,
        accountNumber: String,
        accountName: String,
        bankName: String,
        isPrimary: Boolean,
        isReceipt: Boolean,
        imageBytes: ByteArray?,
        imageMimeType: String?,
    ): ApiResult<PaymentAccount?> {
        // Only the two requests at the end of the method send this JSON body; the multipart branch
        // passes the same fields separately.
        val body = PaymentAccountJsonDto(
            paymentType,
            accountNumber,
            accountName,
            accountNumber,
            bankName,
            isPrimary,
            isReceipt,
        )
        if (imageBytes != null) {
            // A caller-supplied type is kept only when it starts with "image/", so both null and,
            // say, "application/pdf" become "image/jpeg".
            val mediaType = MediaTypes.parse(imageMimeType?.takeIf { it.startsWith("image/") } ?: "image/jpeg")
            val length = imageBytes.size
            // This range check covers the whole array, with offset 0 and count equal to its size,
            // before the bytes are wrapped as a request body.
            ArrayRanges.checkOffsetAndCount(imageBytes.size.toLong(), 0L, length.toLong())
            val fileBody = ByteBodyProvider(mediaType, length, imageBytes)
            // The file is sent as form field "qr_code" with the filename "qr-code-upload".
            val part = CoroutineBuilders.formDataPart("qr_code", "qr-code-upload", fileBody)
            // A null accountId sends a request without an id, while a non-null one targets that
            // account; both replies go through toPaymentAccount.
            return if (accountId == null) {
                client.fetchWithTimeout(RequestType.AUTH, block = QrCodeRequest(paymentType, accountNumber, accountName, bankName, isPrimary, isReceipt, part, null)).map { dto: PaymentAccountDto -> dto.toPaymentAccount() }
            } else {
                client.fetchWithTimeout(RequestType.AUTH, block = QrCodeByIdRequest(accountId, paymentType, accountNumber, accountName, bankName, isPrimary, isReceipt, part, null)).map { dto: PaymentAccountDto -> dto.toPaymentAccount() }
            }
        }
        // Without image bytes, the same id rule picks between a PaymentAccountRequest and an
        // AccountRequest, both carrying the JSON body.
        return if (accountId == null) {
            client.fetchWithTimeout(RequestType.AUTH, block = PaymentAccountRequest(body, null, 4)).map { dto: PaymentAccountDto -> dto.toPaymentAccount() }
        } else {
            client.fetchWithTimeout(RequestType.AUTH, block = AccountRequest(accountId, body, null, 20)).map { dto: PaymentAccountDto -> dto.toPaymentAccount() }
        }
    }

    suspend fun queryAccount(paymentType: String, accountId: Long?): ApiResult<PaymentAccountPage> =
        client.fetchWithTimeout(RequestType.AUTH, block = AccountRequest(paymentType, accountId, null, 19)).mapResult(DtoMapper(1))

    suspend fun queryOrderStatus(type: String, orderIdentifier: String): ApiResult<PaymentOrder> =
        client.fetchWithTimeout(RequestType.AUTH, block = ApiRequestContinuation(3, null, type, orderIdentifier)).map { dto: PaymentOrderDto -> dto.toPaymentOrder() }

    /**
     * The amount is sent twice, once as cents and once as a Double, next to the account id.
     */
    suspend fun createPaymentOrder(paymentAmountCents: Long, amount: Double, accountId: String): ApiResult<PaymentOrder> =
        client.fetchWithTimeout(RequestType.AUTH, block = CreatePaymentOrderAction(paymentAmountCents, amount, accountId, null)).map { dto: PaymentOrderDto -> dto.toPaymentOrder() }

    /**
     * The old and new passwords are optional here, unlike submitWithdraw below, which requires
     * both.
     */
    suspend fun applyWallet(
        orderType: String,
        amount: BigDecimal,
        paymentType: String,
        bankAccountId: Long?,
        paymentOrderId: Long?,
        oldPassword: String?,
        newPassword: String?,
    ): ApiResult<WalletApplication> =
        client.fetchWithTimeout(
            RequestType.AUTH,
            block = CreateApplicationAction(orderType, amount, paymentType, bankAccountId, paymentOrderId, oldPassword, newPassword, null),
        ).map { dto: WalletApplicationDto -> dto.toWalletApplication() }

    suspend fun queryBankInfo(bankAccountNo: String, identityCardNo: String): ApiResult<BankInfoResult> =
        client.fetchWithTimeout(RequestType.AUTH, block = ApiRequestContinuation(2, null, bankAccountNo, identityCardNo)).mapResult(DtoMapper(6))

    suspend fun checkTransfer(bankAccountId: Int, rechargeAmount: Long?, orderType: String, paymentType: String, transferAmount: String): ApiResult<TransferCheckResult> =
        client.fetchWithTimeout(RequestType.AUTH, block = CheckTransferRequest(bankAccountId, rechargeAmount, orderType, paymentType, transferAmount, null)).mapResult(DtoMapper(3))

    suspend fun submitWithdraw(amount: String, orderType: String, bankAccountId: Long?, oldPassword: String, newPassword: String): ApiResult<WalletApplication> =
        client.fetchWithTimeout(RequestType.AUTH, block = ImageSaveTask(amount, orderType, bankAccountId, oldPassword, newPassword, null)).mapResult(DtoMapper(9))

    suspend fun getTransactions(filter: Long, occurredAt: Long): ApiResult<TransactionPage> =
        client.fetchWithTimeout(RequestType.AUTH, block = TransactionsRequest(filter, occurredAt, null)).mapResult(DtoMapper(13))

    /**
     * getMemberBet, claimRebate and claimBonus all send a LongRequest with the given id, differ
     * only in its last constant, and convert with their own DTO extension.
     */
    suspend fun getMemberBet(ugId: Long): ApiResult<MemberBet> =
        client.fetchWithTimeout(RequestType.AUTH, block = LongRequest(ugId, null, 7)).map { dto: MemberBetDto -> dto.toMemberBet() }

    suspend fun claimRebate(ugId: Long): ApiResult<RebateClaimResult> =
        client.fetchWithTimeout(RequestType.AUTH, block = LongRequest(ugId, null, 8)).map { dto: RebateClaimResultDto -> dto.toRebateClaim() }

    suspend fun claimBonus(accountId: Long): ApiResult<RebateClaimResult> =
        client.fetchWithTimeout(RequestType.AUTH, block = LongRequest(accountId, null, 9)).map { dto: RebateClaimResultDto -> dto.toRebateClaim() }

    suspend fun cancelOrder(type: String): ApiResult<PaymentOrder> =
        client.fetchWithTimeout(RequestType.AUTH, block = StringRequest(type, 7, null)).map { dto: PaymentOrderDto -> dto.toPaymentOrder() }

    suspend fun queryPayments(paymentType: Int, paymentOrderType: Int, type: String, orderIdentifier: String, paymentAccountTypeId: Long?): ApiResult<PaymentOrderPage> =
        client.fetchWithTimeout(RequestType.AUTH, block = WheelSpinCoroutine(paymentType, paymentOrderType, type, orderIdentifier, paymentAccountTypeId, null)).mapResult(DtoMapper(7))

    /**
     * The items and total of this page drive the search in pollPendingOrder.
     */
    suspend fun verifyCode(type: String, orderIdentifier: String, paymentType: Int): ApiResult<ChatMessagePage> =
        client.fetchWithTimeout(RequestType.AUTH, block = FetchChatListRequest(paymentType, null, type, orderIdentifier)).mapResult(DtoMapper(4))

    suspend fun pollPendingOrder(
        requestedAmountCents: Long,
        expectedRequestId: String,
        orderType: String,
    ): ApiResult<WalletApplication?> {
        // At most 10 pages of 20 are scanned, so up to 200 entries are checked.
        val pageSize = 20
        val maxPages = 10
        for (pageIndex in 1..maxPages) {
            // The page index is passed as the paymentType argument, with "all" for both the type
            // and the order identifier.
            val pageResult = verifyCode(type = "all", orderIdentifier = "all", paymentType = pageIndex)
            when (pageResult) {
                is ApiResult.Success -> {
                    // A blank expectedRequestId turns off the id match, leaving only the fallback
                    // on type, amount and "pending" status, and the first hit on a page wins.
                    val wallets = pageResult.data.items
                    val total = pageResult.data.total
                    // Match by request id first, then fall back to a pending entry of the same type and amount
                    val matched =
                        wallets.firstOrNull { wallet -> !StringUtils.isBlank(expectedRequestId) && wallet.requestId == expectedRequestId }
                            ?: wallets.firstOrNull { wallet ->
                                wallet.requestType == orderType &&
                                    wallet.requestedAmountCents == requestedAmountCents &&
                                    wallet.status == "pending"
                            }
                    if (matched != null) return ApiResult.Success(matched)
                    // For example, with total 45, page 1 gives 20 and page 2 gives 40, both below
                    // 45, so paging goes on; page 3 gives 60, which is not below 45, so a miss
                    // there ends the scan.
                    val hasMorePages = pageIndex * pageSize < total
                    // An empty page also stops the scan, and Success(null) means no matching entry
                    // was found, not that the call failed.
                    if (wallets.isEmpty() || !hasMorePages) return ApiResult.Success(null)
                }
                is ApiResult.NetworkError -> return pageResult
                is ApiResult.ServerError -> return pageResult
                // A failure or non-final state on any page ends the poll at once and is handed
                // back to the caller as is.
                ApiResult.Loading -> return ApiResult.Loading
                ApiResult.Idle -> return ApiResult.Idle
                is ApiResult.UnknownError -> return pageResult
            }
        }
        // This line is reached only when all 10 pages were scanned without a match and the total
        // still exceeded 200.
        return ApiResult.Success(null)
    }
}
