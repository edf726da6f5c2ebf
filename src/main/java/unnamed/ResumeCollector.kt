/*
 * Turns each incoming flow value into zero or one emission to a wrapped downstream collector, and
 * the integer label fixed at construction picks the transformation. Each label casts the value to
 * one expected type, such as a layout size, layout constraints, a socket message, a store state, a
 * settings holder, a Boolean or an order. It then maps the value, filters it out or replaces it
 * with Unit before passing it on. Labels that read settings look up one key each and fall back to
 * a default when that key is absent. invokeSuspend lets callers without suspend support start emit
 * on a continuation they supply.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no mutable state, so one instance can receive any number of values; every value of label
 * outside 0 to 28 goes to the last branch of emit.
 */
class ResumeCollector(
    val collector: FlowCollector<Any?>,
    val label: Int,
) : FlowCollector<Any?> {

    // The extra argument is not used.
    constructor(collector: FlowCollector<Any?>, unused: Any?, label: Int) : this(collector, label)

    /**
     * emit as Java continuations call it: runs emit(value) with [continuation] as its completion,
     * answering Unit or the suspension marker.
     */
    fun invokeSuspend(value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Suspends only while the downstream collector's emit suspends, and returns without emitting
     * when a branch filters the value out.
     */
    override suspend fun emit(value: Any?) {

        // Every branch casts value without checking it first, so a value of the wrong type ends
        // the flow with ClassCastException.
        when (label) {
            0 -> {
                val size = value as LayoutSize
                // Packed value of an unspecified size.
                val target = if (size.packedValue == 9205357640488583168L) {
                    TargetSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // An infinite width becomes UndefinedDimension rather than being rounded; a
                    // finite 100.6 becomes PixelDimension(101).
                    val width = if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else UndefinedDimension
                    val height = if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else UndefinedDimension
                    TargetSize(width, height)
                } else {
                    null
                }
                if (target != null) collector.emit(target)
            }

            1 -> {
                collector.emit((value as SocketMessage).type)
            }

            2 -> {
                collector.emit(Unit)
            }

            3 -> {
                val constraints = value as LayoutConstraints
                val packed = constraints.packedValue
                // The two low bits choose how the remaining bits are split between width and height.
                val focus = (3L and packed).toInt()
                // Traced for each value of focus: 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5,
                // so the width field is 13, 15, 16 or 18 bits wide.
                val widthBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // Reads the field that starts at bit 33, and the test is true only when the masked
                // field equals 1.
                val maxWidthIsZero = (((packed shr 33).toInt() and ((1 shl (widthBits + 13)) - 1)) - 1) == 0
                // The height field starts at bit widthBits + 46 and is 18 - widthBits wide; for
                // example, focus 1 gives a 16-bit field at bit 48, so the two fields together
                // always fill 31 bits.
                val maxHeightIsZero = ((((1 shl (18 - widthBits)) - 1) and (packed shr (widthBits + 46)).toInt()) - 1) == 0
                val target = if (maxWidthIsZero or maxHeightIsZero) {
                    null
                } else {
                    // An unbounded side becomes UndefinedDimension instead of a pixel count.
                    val width = if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension
                    val height = if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension
                    TargetSize(width, height)
                }
                if (target != null) collector.emit(target)
            }

            4 -> {
                // A final state rethrows its own cause, which ends the flow; a read error or an
                // uninitialized state fails with IllegalStateException, so only StoreData reaches
                // downstream.
                when (val state = value as StoreState) {
                    is FinalStoreState -> throw state.cause
                    is StoreData -> collector.emit(state.value)
                    is StoreReadError, is StoreUninitialized ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            5 -> {
                val type = value as String
                // Only these three message types pass through, and the emitted value is still the
                // original string.
                if (type == "chat_message" || type == "notification" || type == "room_settings_changed") {
                    collector.emit(value)
                }
            }

            6 -> {
                // Passes only false; label 23 and label 28 are the opposite filter.
                if (!(value as Boolean)) collector.emit(value)
            }

            7 -> {
                collector.emit(
                    if ((value as SettingsHolder).get(SettingsRepository.THEME) == "night") ThemeMode.Night else ThemeMode.Day
                )
            }

            8 -> {
                // A missing setting defaults to true, and the same holds for labels 9, 15 and 18;
                // labels 16 and 17 default to false.
                collector.emit((value as SettingsHolder).get(SettingsRepository.CHAT_NOTICE_PREVIEW) ?: true)
            }

            9 -> {
                collector.emit((value as SettingsHolder).get(SettingsRepository.CHAT_NOTICE_GROUP) ?: true)
            }

            10 -> {
                val sounds = (value as SettingsHolder).get(SettingsRepository.NOTIFICATION_SOUNDS)
                collector.emit(PreferenceValues.toLinkedMap(SettingsRepository.parseMap(sounds ?: "")))
            }

            11 -> {
                collector.emit(
                    when ((value as SettingsHolder).get(SettingsRepository.FONT_SCALE)) {
                        "small" -> FontScale.Small
                        "large" -> FontScale.Large
                        else -> FontScale.Standard
                    }
                )
            }

            12 -> {
                // Every language other than zh-TW, including a missing one, becomes zh-CN.
                collector.emit(
                    if ((value as SettingsHolder).get(SettingsRepository.LANGUAGE) != "zh-TW") "zh-CN" else "zh-TW"
                )
            }

            13 -> {
                val limit = (value as SettingsHolder).get(SettingsRepository.DRAW_HISTORY_LIMIT)
                // A missing limit becomes 20 before normalizeCount is applied.
                collector.emit(PreferenceValues.normalizeCount(limit ?: 20))
            }

            14 -> {
                collector.emit(
                    if ((value as SettingsHolder).get(SettingsRepository.DEFAULT_BET_MODE) == "detail") ViewMode.Detail else ViewMode.Chat
                )
            }

            15 -> {
                collector.emit((value as SettingsHolder).get(SettingsRepository.SOUND_ENABLED) ?: true)
            }

            16 -> {
                collector.emit((value as SettingsHolder).get(SettingsRepository.MENTION_SOUND) ?: false)
            }

            17 -> {
                collector.emit((value as SettingsHolder).get(SettingsRepository.NOTIFICATION_MUTED) ?: false)
            }

            18 -> {
                collector.emit((value as SettingsHolder).get(SettingsRepository.CHAT_NOTICE_CONTENT) ?: true)
            }

            19 -> {
                val message = value as SocketMessage
                if (message.type == "balance" || message.type == "room_settings_changed") collector.emit(value)
            }

            20 -> {
                val message = value as SocketMessage
                collector.emit(AccountKey(message, message.data))
            }

            21 -> {
                collector.emit((value as SocketMessage).type)
            }

            22 -> {
                val message = value as SocketMessage
                if (listOf("balance", "draw_update", "room_settings_changed").contains(message.type)) {
                    collector.emit(value)
                }
            }

            23 -> {
                if (value as Boolean) collector.emit(value)
            }

            24 -> {
                collector.emit(Unit)
            }

            25 -> {
                collector.emit(Unit)
            }

            26 -> {
                // Emits true only for a positive count, so both zero and negative counts give
                // false.
                collector.emit((value as Order).count > 0)
            }

            27 -> {
                val message = value as SocketMessage
                if (listOf("commission_changed", "balance", "activity_changed").contains(message.type)) {
                    collector.emit(value)
                }
            }

            28 -> {
                if (value as Boolean) collector.emit(value)
            }

            else -> {
                // The fallback for every other label, including negative ones, emits the message
                // sequence.
                collector.emit((value as SocketMessage).sequence)
            }
        }
    }
}
