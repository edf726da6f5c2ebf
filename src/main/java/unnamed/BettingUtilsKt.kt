/*
 * Holds the top-level helpers for a wallet and betting screen, plus a few runtime helpers for
 * coroutines, vector drawing, logging and file mapping. Money typed by the member is parsed with
 * parseDecimalAmount and converted to whole cents with toCentsOrNull. validateAmountMessage and
 * describeLimits then check and show it against a channel's minCents and maxCents, where a maximum
 * of zero or less means no upper limit. revokeHint builds on isRevocable, and the short wrappers
 * near the end pass straight through to the extension functions above them.
 * withTimeoutOrNull(Duration) converts to milliseconds and goes through setupTimeout, and
 * rememberVectorPainter builds its component tree through the recursive populateGroup.
 */
@file:JvmName("BettingUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Path
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

const val ZERO = 0

/**
 * Trims the text and keeps it only when it is exactly 64 hexadecimal characters in either case,
 * with the case left unchanged; 63 characters, or any other character, give "".
 */
fun String.sanitizeSha256(): String {
    val value = trim()
    return value.takeIf { Regex("^[a-fA-F0-9]{64}$").matches(it) }.orEmpty()
}

/**
 * Keeps every "manual" channel, and keeps direct gateway channels only when sandboxDirectDeposit
 * is true; the result is a new list in the input order.
 */
fun List<SettingsItem>.filterManualEntries(sandboxDirectDeposit: Boolean): ArrayList<SettingsItem> =
    filterTo(ArrayList()) { it.channelType == "manual" || (sandboxDirectDeposit && it.isDirectGatewayChannel()) }

/**
 * All five conditions must hold; the issue match is exact string equality, so the same issue with
 * extra whitespace does not count.
 */
fun isRevocable(
    gate: WalletBetCancelGate?,
    betStatus: String,
    betIssue: String,
): Boolean {
    if (gate == null) return false
    val currentIssue = gate.currentIssue
    return gate.allowCancel && gate.accepting && betStatus == "pending" &&
        !currentIssue.isBlank() && betIssue == currentIssue
}

fun revokeHint(
    gate: WalletBetCancelGate?,
    status: String,
    betIssue: String,
): String {
    // A bet that is not pending gets an empty hint; the later checks run only for pending bets,
    // and their order decides which message is shown.
    if (status != "pending") return ""
    if (gate == null) return "当前无法确认撤单条件，请稍后刷新"
    // A non-blank reason from RevokeRules wins over the issue check below.
    val blocked = RevokeRules.revokeBlockedReason(gate.allowCancel, gate.accepting)
    if (blocked.isNotBlank()) return blocked
    // Reaching here leaves a blank current issue or a bet from another issue as the remaining
    // reasons for refusal.
    if (!isRevocable(gate, status, betIssue)) {
        return "仅当前期未开奖注单可撤销"
    }
    return "开奖前可撤销本注，撤销后金额将退回余额。"
}

/**
 * Returns "" when the amount is acceptable, otherwise the first failing message in this order: no
 * channel, bad amount, below minimum, above maximum. USDT gateways get their own wording and two
 * fixed decimals; other channels get trimmed points.
 */
fun validateAmountMessage(
    activeManual: SettingsItem?,
    amountInput: BigDecimal?,
): String {
    if (activeManual == null) return "当前房间暂无可用的人工处理渠道，请联系客服"
    val usdt = activeManual.isUsdtGateway()
    // Null, zero and negative amounts skip conversion, so they get the same message as an amount
    // with too many decimals.
    val amountCents = if (amountInput != null && amountInput > BigDecimal.ZERO) {
        amountInput.toCentsOrNull()
    } else {
        null
    }
    if (amountCents == null) {
        return if (usdt) {
            "请输入大于 0 且最多两位小数的 USDT 基础金额"
        } else {
            "请输入大于 0 且最多两位小数的申请金额"
        }
    }
    if (amountCents < activeManual.minCents) {
        return if (usdt) {
            "支付金额不能低于 ${activeManual.minCents.formatCents()} USDT"
        } else {
            "申请金额不能低于 ${activeManual.minCents.formatCentsTrimmed()} 积分"
        }
    }
    // A maxCents of 0 or less turns the upper check off; with max 0, an amount of 1000000 cents
    // passes.
    if (activeManual.maxCents > 0L && amountCents > activeManual.maxCents) {
        return if (usdt) {
            "支付金额不能高于 ${activeManual.maxCents.formatCents()} USDT"
        } else {
            "申请金额不能高于 ${activeManual.maxCents.formatCentsTrimmed()} 积分"
        }
    }
    return ""
}

/**
 * Splits on '#', trims each entry and keeps only entries that parse as an Int, as their trimmed
 * text; "10# 20 #abc##5.5" gives ["10", "20"], and values beyond Int range are dropped too.
 */
fun parseSelections(channel: SettingsItem): ArrayList<String> =
    channel.presetAmounts
        .split('#')
        .map { it.trim() }
        .filterTo(ArrayList()) { it.isNotEmpty() && it.toIntOrNull() != null }

/**
 * Uses the same max > 0 rule as validateAmountMessage; a non-USDT channel with min 1000 and max
 * 500000 gives "单笔 10–5000 积分", while a USDT min of 1000 shows as "10.00".
 */
fun describeLimits(channel: SettingsItem): String {
    val usdt = channel.isUsdtGateway()
    val min = channel.minCents
    val max = channel.maxCents
    val minText = if (usdt) min.formatCents() else min.formatCentsTrimmed()
    val maxText = if (usdt) max.formatCents() else max.formatCentsTrimmed()
    val unit = if (usdt) "USDT" else "积分"
    return when {
        max > 0L -> "单笔 ${minText}–${maxText} $unit"
        else -> "最低 ${minText} $unit，不限最高金额"
    }
}

/**
 * Blank text and a lone em dash or hyphen placeholder all collapse to "".
 */
fun String.normalizeOptional(): String {
    val trimmed = trim()
    return if (trimmed.isEmpty() || trimmed == "—" || trimmed == "-") "" else trimmed
}

/**
 * Rounds half up to 4 decimals for codes starting with "marksix_" and 3 otherwise, keeping
 * trailing zeros, so 1.95 gives "1.950". BigDecimal.valueOf goes through the Double's shortest
 * decimal form, so 1.95 is not seen as 1.9499….
 */
fun formatAmount(code: String, amount: Double): String {
    val scale = if (code.startsWith("marksix_")) 4 else 3
    return BigDecimal.valueOf(amount)
        .setScale(scale, RoundingMode.HALF_UP)
        .toPlainString()
}

fun String.parseDecimalAmount(): BigDecimal? {
    val normalized = trim().replace(",", "")
    // Commas are removed anywhere before matching, so "1,234.5" gives 1234.5; "12." is accepted,
    // while ".5", signs and three decimals are rejected.
    if (normalized.isEmpty() || !normalized.matches(Regex("^\\d+(?:\\.\\d{0,2})?$"))) return null
    return normalized.toBigDecimalOrNull()
}

fun BigDecimal.toCentsOrNull(): Long? {
    // 12.34 becomes 1234. UNNECESSARY throws when a fraction of a cent remains (0.001), and
    // longValueExact throws beyond the Long range; both cases return null.
    val cents = movePointRight(2)
    return try {
        cents.setScale(0, RoundingMode.UNNECESSARY).longValueExact()
    } catch (_: ArithmeticException) {
        null
    }
}

/**
 * Always two fixed decimals: 1234 gives "12.34", 5 gives "0.05" and 100 gives "1.00".
 */
fun Long.formatCents(): String =
    BigDecimal.valueOf(this)
        .movePointLeft(2)
        .setScale(2, RoundingMode.HALF_UP)
        .toPlainString()

/**
 * 250 gives "2.5". toPlainString keeps 100000 as "1000" rather than exponent form, and the zero
 * branch makes 0 print as "0".
 */
fun Long.formatCentsTrimmed(): String =
    BigDecimal.valueOf(this)
        .movePointLeft(2)
        .let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }
        .toPlainString()

/**
 * Locale.US keeps "." as the decimal separator whatever the device locale.
 */
fun Double.formatTwoDecimals(): String =
    String.format(Locale.US, "%.2f", this)

/**
 * Rounds half up to two decimals, then drops trailing zeros: 0.855 gives "0.86%", 12.0 gives "12%"
 * and 0.0 gives "0%".
 */
fun Double.formatPercent(): String =
    "${
        BigDecimal.valueOf(this)
            .setScale(2, RoundingMode.HALF_UP)
            .let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }
            .toPlainString()
    }%"

/**
 * The new items come first, so on a duplicate id the entry from new wins and keeps its place, and
 * old entries follow in their order. Duplicates inside one list also keep only the first, and all
 * null ids count as one id.
 */
fun mergeDistinctById(old: List<IdentifiedItem>, new: List<IdentifiedItem>): ArrayList<IdentifiedItem> {
    val seen = HashSet<Any?>()
    return (new + old).filterTo(ArrayList()) { seen.add(it.id) }
}

/**
 * Uses substring matching, so "daily_checkin" is a bonus; only "wheel" must match exactly.
 */
fun String.isBonusType(): Boolean =
    contains("checkin") || contains("activity") || contains("invite") || this == "wheel"
fun String.isRedPacketType(): Boolean = contains("redpacket")
/**
 * "push" is always a refund; "cancelled" counts only when the trimmed result mentions 和局 together
 * with one of the two refund phrases. Every other status gives false.
 */
fun String.isRefundedCancel(result: String): Boolean {
    if (this == "push") return true
    if (this != "cancelled") return false
    val text = result.trim()
    return text.contains("和局") && (text.contains("返还本金") || text.contains("返本"))
}

fun String.describeTransactionType(): String =
    when (this) {
        "credit" -> "上分到账"
        "debit" -> "下分扣除"
        "bet" -> "投注扣款"
        "settlement" -> "注单结算"
        "bet_cancel" -> "撤单退款"
        "rebate" -> "回水返利"
        "redpacket" -> "红包奖励"
        "checkin" -> "每日签到"
        "invite" -> "邀请奖励"
        "activity" -> "活动奖励"
        "commission" -> "会员代理返佣"
        "manual" -> "人工调整"
        "bonus" -> "彩金"
        else -> "其他账变"
    }

/** The label of a ledger entry type (BettingConstants' type filters). */
fun typeLabel(type: String): String = type.describeTransactionType()

/**
 * The refund check runs first, so a refunded draw shows its own label instead of the cancelled
 * label; unknown statuses are returned as they are.
 */
fun String.describeBetStatus(result: String): String =
    when {
        isRefundedCancel(result) -> "和局返本"
        this == "pending" -> "待开奖"
        this == "won" -> "已中奖"
        this == "lost" -> "未中奖"
        this == "cancelled" -> "已撤销"
        else -> this
    }

/**
 * The receiver is the start date. The comparison is lexicographic, which matches date order only
 * for equal-format, zero-padded dates such as yyyy-MM-dd; only the lower bound is checked.
 */
fun String.isDateInRange(date: String): Boolean =
    isNotBlank() && date.isNotBlank() && date >= this

fun String.isBeforeTimestamp(beforeMs: Long): Boolean {
    if (isBlank()) return false
    // Blank or unparseable text gives false, and a time equal to beforeMs counts as before.
    return runCatching { parseInstant(this).toEpochMilli() }.getOrNull()?.let { it <= beforeMs } == true
}

/**
 * Days are taken in the Asia/Shanghai zone whatever the device zone is. "yesterday" gives a
 * one-day range for the previous day. "week" runs from Monday to today, because (dayOfWeek + 6) %
 * 7 is 0 on Monday and 3 on Thursday. Any other value gives today to today.
 */
fun String.dateRangeFor(): DateRange {
    val now = System.currentTimeMillis()
    val zone = ZoneId.of("Asia/Shanghai")
    var today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    if (this == "yesterday") {
        today = today.minusDays(1)
    }
    val current = if (this == "week") today.minusDays((today.dayOfWeek.value + 6) % 7L) else today
    return DateRange(start = current.toString(), end = today.toString())
}

/**
 * A null receiver gives false.
 */
fun SettingsItem?.isUsdtGateway(): Boolean =
    this?.methodCode == "usdt_trc20" && this?.provider == "gateway"

/**
 * Only a gateway provider with one of the three matching method and channel pairs counts; any
 * other method code gives false.
 */
fun SettingsItem.isDirectGatewayChannel(): Boolean =
    provider == "gateway" && when {
        methodCode == "alipay_wap" -> channelType == "alipay"
        methodCode == "wechat_native" -> channelType == "wechat"
        methodCode == "usdt_trc20" -> channelType == "usdt"
        else -> false
    }

/**
 * Blank texts and any other result kind fall back to defaultText.
 */
fun ApiResult<*>.resolveText(defaultText: String): String =
    when (this) {
        is PaymentFailure -> reason
        is Failure -> reason
        is HttpError -> body
        else -> null
    }?.takeUnless { it.isBlank() } ?: defaultText

/**
 * Returns null, meaning no error, only when the reported balance equals the local one, is
 * positive, and balanceAfter is present and not negative. A balance of zero therefore still
 * produces the prefixed message.
 */
fun balanceErrorMessage(balance: Long, reported: ReturnDetail, prefix: String): String? {
    val balanceAfter = reported.balanceAfter
    if (reported.balance == balance && reported.balance > 0L && balanceAfter != null && balanceAfter >= 0L) {
        return null
    }
    return "${prefix}异常，请刷新余额和记录"
}

/**
 * Escapes each byte C-style: named escapes first, printable ASCII 32..126 as is, and everything
 * else as a three-digit octal escape.
 */
fun StringSegment.escapeBytes(): String = buildString(size()) {
    for (i in 0 until size()) {
        when (val b = byteAt(i).toInt()) {
            '\\'.code -> append("\\\\")
            '\''.code -> append("\\'")
            '"'.code -> append("\\\"")
            '\n'.code -> append("\\n")
            '\r'.code -> append("\\r")
            '\t'.code -> append("\\t")
            '\u000C'.code -> append("\\f")
            '\u0008'.code -> append("\\b")
            '\u0007'.code -> append("\\a")
            '\u000B'.code -> append("\\v")
            else -> if (b in 32..126) {
                append(b.toChar())
            } else {
                // Three-digit octal escape
                append('\\')
                // Eight bits split into 2 + 3 + 3 octal digits; the masks keep each digit in
                // range, so a value whose low eight bits are 0xFF prints as \377.
                append(((b ushr 6 and 3) + '0'.code).toChar())
                append(((b ushr 3 and 7) + '0'.code).toChar())
                append(((b and 7) + '0'.code).toChar())
            }
        }
    }
}

/**
 * The timeout is registered with the context's Delay before the block starts. Its handle is
 * disposed when the coroutine completes, and the block then starts undispatched on the current
 * thread.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
    val handle = delayOf(coroutine.continuation.context)
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    invokeOnCompletion(coroutine, true, DisposeOnCancel(handle))
    return startUndispatchedIgnoringTimeout(coroutine, false, coroutine, block)
}

suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A timeout of zero or less returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        // Returns the block's value directly when it finishes without suspending; otherwise the
        // caller suspends until the TimeoutCoroutine resumes it.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only a timeout raised by this call turns into null
        if (e.coroutine !== coroutine) {
            // A timeout that belongs to another, for example an enclosing, timeout coroutine
            // propagates unchanged.
            throw e
        }
    }
    return null
}

suspend fun withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> Any?): Any? {
    // Rounds the timeout up to whole milliseconds
    val timeMillis = if (timeout.isPositive()) {
        (timeout + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        // A zero or negative duration becomes 0, which the Long overload turns into an immediate
        // null.
        0L
    }
    // With the round-up, 1 ns waits 1 ms, 1.5 ms waits 2 ms and exactly 2 ms stays 2 ms.
    return withTimeoutOrNull(timeMillis, block)
}

/**
 * Copies a vector tree into components recursively, inserting each child at its source index so
 * the order is kept; node kinds other than path and group are skipped. Each property write is
 * followed by invalidate, and each stroke, trim or matrix change also sets the matching dirty flag
 * so the component recomputes that part.
 */
fun populateGroup(group: GroupComponent, source: VectorGroup) {
    val children = source.children
    val size = children.size
    for (i in 0 until size) {
        when (val node = children[i]) {
            is VectorPath -> {
                val path = PathComponent()
                path.pathData = node.pathData
                path.isPathDirty = true
                path.invalidate()
                // A fill type of 1 selects even-odd filling; any other value selects winding.
                path.renderPath.internalPath.fillType =
                    if (node.pathFillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
                path.invalidate()
                path.invalidate()
                path.fill = node.fill
                path.invalidate()
                path.fillAlpha = node.fillAlpha
                path.invalidate()
                path.stroke = node.stroke
                path.invalidate()
                path.strokeAlpha = node.strokeAlpha
                path.invalidate()
                path.strokeLineWidth = node.strokeLineWidth
                path.isStrokeDirty = true
                path.invalidate()
                path.strokeLineCap = node.strokeLineCap
                path.isStrokeDirty = true
                path.invalidate()
                path.strokeLineJoin = node.strokeLineJoin
                path.isStrokeDirty = true
                path.invalidate()
                path.strokeLineMiter = node.strokeLineMiter
                path.isStrokeDirty = true
                path.invalidate()
                path.trimPathStart = node.trimPathStart
                path.isTrimPathDirty = true
                path.invalidate()
                path.trimPathEnd = node.trimPathEnd
                path.isTrimPathDirty = true
                path.invalidate()
                path.trimPathOffset = node.trimPathOffset
                path.isTrimPathDirty = true
                path.invalidate()
                group.insertAt(i, path)
            }
            is VectorGroup -> {
                val child = GroupComponent()
                child.name = node.name
                child.invalidate()
                child.rotation = node.rotation
                child.isMatrixDirty = true
                child.invalidate()
                child.scaleX = node.scaleX
                child.isMatrixDirty = true
                child.invalidate()
                child.scaleY = node.scaleY
                child.isMatrixDirty = true
                child.invalidate()
                child.translationX = node.translationX
                child.isMatrixDirty = true
                child.invalidate()
                child.translationY = node.translationY
                child.isMatrixDirty = true
                child.invalidate()
                child.pivotX = node.pivotX
                child.isMatrixDirty = true
                child.invalidate()
                child.pivotY = node.pivotY
                child.isMatrixDirty = true
                child.invalidate()
                child.clipPathData = node.clipPathData
                child.isClipPathDirty = true
                child.invalidate()
                // The child group is filled completely before it is inserted into its parent.
                populateGroup(child, node)
                group.insertAt(i, child)
            }
        }
    }
}

/**
 * Rounds to the nearest unit, with halves going away from zero, and picks s, ms or µs by size. The
 * 999_500 boundaries promote values that would round to 1000 of the smaller unit: 999_499 gives
 * "999 µs", 999_500 gives "1 ms" and -1_500 gives "-2 µs". The trailing space after "s" keeps
 * every unit two characters wide, and %6s right-aligns the result.
 */
fun formatDuration(ns: Long): String {
    val text = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000L) / 1_000_000_000L} s "
        ns <= -999_500L -> "${(ns - 500_000L) / 1_000_000L} ms"
        ns <= 0L -> "${(ns - 500L) / 1_000L} µs"
        ns < 999_500L -> "${(ns + 500L) / 1_000L} µs"
        ns < 999_500_000L -> "${(ns + 500_000L) / 1_000_000L} ms"
        else -> "${(ns + 500_000_000L) / 1_000_000_000L} s "
    }
    return String.format("%6s", text)
}

fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
    // The message is padded to 22 characters so the task names line up, and the line is logged at
    // the fine level.
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * Maps the whole file read-only. A mapping stays valid after its channel is closed, so closing the
 * stream and descriptor here is fine. A null descriptor or an IOException gives null.
 */
fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) return null
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * The painter lives in the composer's remembered slot and is rebuilt only when the density or
 * genId changes, or when nothing has been remembered yet. Packing both floats' raw bits into one
 * Long lets a single changed call cover both.
 */
fun rememberVectorPainter(image: ImageVector, composer: Composer): VectorPainter {
    val density = composer.consume(CompositionLocals.LocalDensity) as Density
    val genId = image.genId
    val densityScale = density.density
    // Generation id in the high 32 bits, density in the low 32 bits
    val changed = composer.changed(
        (densityScale.toRawBits().toLong() and 0xffffffffL) or (genId.toRawBits().toLong() shl 32)
    )
    var painter = composer.rememberedValue()
    if (changed || painter === ComposerState.EMPTY) {
        val root = GroupComponent()
        populateGroup(root, image.root)
        val widthPx = density.toPx(image.defaultWidth)
        val heightPx = density.toPx(image.defaultHeight)
        // Packs the default size like the viewport size below: width bits in the high 32, height
        // bits in the low 32.
        val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A NaN viewport dimension falls back to the default size
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
        val resolvedHeight =
            if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
        val viewportSize =
            (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
        val vectorPainter = VectorPainter(root)
        val name = image.name
        val tintColor = image.tintColor
        val tintBlendMode = image.tintBlendMode
        // A tint colour of 16L means no tint filter
        val colorFilter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
        val autoMirror = image.autoMirror
        val size = Size(defaultSize)
        // The new painter's size, mirroring, tint filter, viewport and name are set before it is
        // stored in the composer and returned.
        vectorPainter.sizeState.value = size
        vectorPainter.autoMirrorState.value = autoMirror
        val vector = vectorPainter.vector
        vector.intrinsicColorFilterState.value = colorFilter
        vector.viewportSizeState.value = Size(viewportSize)
        vector.name = name
        composer.updateRememberedValue(vectorPainter)
        painter = vectorPainter
    }
    return painter as VectorPainter
}

/** Whether a deposit channel takes only the exact six-decimal amount of its order (a USDT gateway). */
fun requiresExactAmount(channel: SettingsItem?): Boolean = channel.isUsdtGateway()

/** An amount in yuan or points with at most two decimals and no trailing zeros: 99.50 gives "99.5". */
fun formatAmount(amount: Double): String {
    // NaN and infinities give "0". The zero branch keeps 0.001 as "0" rather than "0.00". 99.995
    // rounds to "100", and 1200 stays "1200" rather than exponent form.
    if (amount.isNaN() || amount.isInfinite()) return "0"
    val value = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP)
    return if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
}

/** A payment order's note as shown: trimmed, a dash placeholder or null gives "". */
fun formatNote(note: String?): String = note?.normalizeOptional().orEmpty()

/**
 * Whether an order's expiry time has passed at nowMs. Accepts ISO instants and offsets and local
 * "yyyy-MM-dd HH:mm:ss" times (in the device's zone); a missing or unreadable time never expires.
 */
fun isExpired(expiresAt: String?, nowMs: Long): Boolean {
    val text = expiresAt?.trim().orEmpty()
    if (text.isEmpty()) return false
    // Tries an ISO instant, then an offset date-time, then a local time with its space replaced by
    // 'T' in the device's zone. The order expires at exactly its time, because the check is >=.
    val millis = runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
        ?: runCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching {
            java.time.LocalDateTime.parse(text.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.getOrNull()
        ?: return false
    return nowMs >= millis
}

/** The limits and fee of a deposit channel option, as shown under its name. */
fun describeChannel(channel: PaymentAmount): String {
    // The limits part is always present, the fee only when its rate is positive, and the remark
    // only when it is not a placeholder; min 10, no max and fee 0.5 give "最低 10 元，不限最高金额 · 手续费
    // 0.5%".
    val parts = ArrayList<String>()
    val min = formatAmount(channel.minAmount)
    val max = formatAmount(channel.maxAmount)
    parts += if (channel.maxAmount > 0.0) "单笔 $min–$max 元" else "最低 $min 元，不限最高金额"
    if (channel.feeRate > 0.0) parts += "手续费 ${channel.feeRate.formatPercent()}"
    channel.remark.normalizeOptional().takeIf { it.isNotEmpty() }?.let { parts += it }
    return parts.joinToString(" · ")
}

/** An amount typed by the member (see parseDecimalAmount); null when empty or not an amount. */
fun parseAmount(text: String?): BigDecimal? = text?.parseDecimalAmount()

/** The text without leading and trailing whitespace; null gives "". */
fun trimmed(text: String?): String = text?.trim().orEmpty()

/** Whether a bet's status and result make a refunded draw: its badge gets colours of its own. */
fun matchesResult(status: String, result: String): Boolean = status.isRefundedCancel(result)

/** The status badge text of a bet (待开奖, 已中奖, 和局返本 ...). */
fun statusLabel(status: String, result: String): String = status.describeBetStatus(result)

/** A bet's odds as the game's play shows them (see formatAmount(code, amount)). */
fun formatOdds(playCode: String, odds: Double): String = formatAmount(playCode, odds)

/** Whether a bet can be cancelled now (see isRevocable). */
fun canCancel(gate: WalletBetCancelGate?, status: String, issue: String): Boolean = isRevocable(gate, status, issue)

/** A bet amount kept in cents, in points without trailing zeros: 250 gives "2.5". */
fun formatAmount(amountCents: Long): String = amountCents.formatCentsTrimmed()

/** A rebate rate given in percent: 1.0 gives "1%", 0.85 gives "0.85%". */
fun formatRate(rate: Double): String = rate.formatPercent()

/** The block within timeMillis, null when it takes longer (withTimeoutOrNull). */
suspend fun delayInternal(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)

/**
 * A draw result line of the lottery panel: the result's label (its key) for the game, with the
 * action's text when given.
 */
fun drawResult(gameCode: String?, action: String?, result: ItemStatus, composer: Any?, changed: Int) {
    // The result's label always makes the first line; the action adds a second line only when it
    // is non-empty.
    val lines = java.util.ArrayList<Array<Any?>>()
    lines.add(PanelRows.line(result.label()))
    if (!action.isNullOrEmpty()) {
        lines.add(PanelRows.line(action))
    }
    PanelRows.card(composer, gameCode, lines)
}
