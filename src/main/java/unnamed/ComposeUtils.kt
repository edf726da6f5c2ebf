package unnamed

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

/**
 * A mixed holder under this code's name: modifier helpers (materialize, clickable, verticalScroll,
 * insets padding), colour packing, Kotlin collection helpers and the report-on-failure call of the
 * session check. As a class it is also the base of a callback subscriber (onError / onEvent), which
 * does nothing unless overridden.
 */
open class ComposeUtils(@JvmField val mode: Int) {

    /** The subscriber's error callback. */
    open fun onError(error: Throwable?) {
    }

    /** The subscriber's event callback. */
    open fun onEvent(event: ViewModelProviderHelper?) {
    }

    companion object {
        /**
         * Runs [fetchFn] and hands its result to [onSuccess]. A failure (other than cancellation)
         * is reported to the log instead of thrown, so a background check never breaks its caller.
         */
        @JvmStatic
        suspend fun <T> invokeAndReport(fetchFn: suspend () -> T, onSuccess: (T) -> Unit) {
            val result = try {
                fetchFn()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ComposeUtils", "background call failed", e)
                return
            }
            onSuccess(result)
        }

        /**
         * A countdown: content (a composable of (seconds left, composer, changed)) shows the whole
         * seconds left of [remainingMillis], or 0 once stopped ([running] false).
         */
        @JvmStatic
        fun countdown(remainingMillis: Long, running: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
            val seconds = if (running) maxOf(0L, remainingMillis) / 1000L else 0L
            @Suppress("UNCHECKED_CAST")
            (content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(seconds, composer, 0)
        }

        /**
         * The Mark Six bet panel (LotteryStatusContent's MarkSix board): the catalog's play groups,
         * BetScreen, the stake and submit, whose bets go to onPlace (see MarkSixRoutes.panel).
         */
        @JvmStatic
        fun renderSummary(state: GameRoomUiState, onPlace: ActionCallback?, onSurface: ClickHandler?, composer: Composer, changed: Int) =
            MarkSixRoutes.panel(state, onPlace, onSurface, composer, changed)

        /**
         * The digit (SSC / 3D) bet panel (LotteryStatusContent's Digit board) over columnCount balls:
         * the rule cards, the stake and submit, whose bets go to content (see GameRoomRoutes.DigitPanel).
         */
        @JvmStatic
        fun renderBetPanel(state: GameRoomUiState, columnCount: Int, content: ActionCallback?, action: ClickHandler?, composer: Composer, changed: Int) =
            GameRoomRoutes.DigitPanel(state, columnCount, content, action, composer, changed)

        /** The app's current colour palette (see AppTheme). */
        @JvmStatic
        fun colors(composer: Any?): ThemeColors = AppTheme.colors(composer)

        /**
         * RoundRect(left, top, right, bottom, cornerRadius): a rounded rectangle with the same packed
         * corner radius at every corner.
         */
        @JvmStatic
        fun createTintedBox(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
            RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        /** Kotlin's createListBuilder(): a list to fill, then build(). */
        @JvmStatic
        fun newListBuilder(): ListBuilder = ListBuilder()

        /** Kotlin's builder.build(): the filled list, read-only from now on. */
        @JvmStatic
        fun buildList(builder: ListBuilder): ListBuilder = builder.build()

        /** DataStore.edit(transform): runs the transform on the stored settings and saves them. */
        @JvmStatic
        suspend fun runWithContext(dataStore: DataStoreWrapper, transform: kotlin.Function2<Any?, Any?, Any?>): Any? =
            dataStore.edit(transform)

        /** materializeModifier. */
        @JvmStatic
        fun materializeModifier(composer: Any?, modifier: Any?): Modifier = ComposedModifier.materialize(composer, modifier)

        /** clickable$default. */
        @JvmStatic
        fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int): Modifier =
            UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

        /** verticalScroll(state, enabled): the content scrolls vertically, its offset kept in state. */
        @JvmStatic
        fun verticalScroll(modifier: Any?, scrollState: Any?, enabled: Boolean): Modifier =
            UiLayoutSpec.then(
                modifier,
                UiLayoutSpec(UiLayoutSpec.SCROLL, Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, if (enabled) 1L else 0L, scrollState, null, null)
            )

        /** windowInsetsPadding(systemBars): the host lays content inside the system bars already. */
        @JvmStatic
        fun insetsPadding(modifier: Any?): Modifier = UiLayoutSpec.then(modifier, ModifierCompanion.INSTANCE)

        /** Compose's Color(argb as long): the packed sRGB colour. */
        @JvmStatic
        fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        /** Compose's Color(argb as int). */
        @JvmStatic
        fun colorFromInt(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        /** Kotlin's collectionSizeOrDefault. */
        @JvmStatic
        fun collectionSizeOrDefault(iterable: Iterable<*>, defaultSize: Int): Int =
            if (iterable is Collection<*>) iterable.size else defaultSize

        /** Kotlin's throwIndexOverflow. */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /** Kotlin's listOf(element). */
        @JvmStatic
        fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        /** The success card of the self-service rebate: the credited amount (cents), and a button that closes it (onClose, a ValueProvider3). */
        @JvmStatic
        fun renderTitle(amount: Long, onClose: Any?, composer: Any?, changed: Int) {
            val close: () -> Any? = { (onClose as? ValueProvider3)?.get(); kotlin.Unit }
            BetComponentsKt.messageDialog("\u56de\u6c34\u9886\u53d6\u6210\u529f", "\u672c\u6b21\u56de\u6c34 ${CreditScreenKt.formatPoints(amount)} \u5df2\u5230\u8d26",
                "\u786e\u5b9a", close, null, composer, changed, 0)
        }

        /** Asks for the draw of a modifier node to be redone (the owner view redraws). */
        @JvmStatic
        fun refreshIfNeeded(node: Any?) {
            BitUtils.invalidateDraw(node)
        }

        /** rememberScrollState(): the scroll state kept in the composition. */
        @JvmStatic
        fun rememberScrollState(composer: Any?): h63 = CollectionUtils.rememberScrollState(composer)

        /** Canvas(modifier, onDraw): a node sized by its modifier (the drawing is not rendered here). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawCanvas(modifier: Any?, onDraw: Any?, composer: Any?, changed: Int) {
            TextComposable.spacer(composer, modifier)
        }

        /** Whether a pointer change is a new press (down now, up before), consumed or not. */
        @JvmStatic
        fun isStartAnchored(change: PointerChange): Boolean = change.pressed && !change.previousPressed

        /**
         * A chat message's bubble card: [content] (the bubble) with [statusText] under it; a
         * highlighted message gets a light tint. Tapping it runs [onImageClick] (an image
         * message's viewer) or else [onClick].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderImageCard(
            message: RoomChatMessage,
            highlighted: Boolean,
            statusText: String?,
            onClick: ValueProvider3?,
            onImageClick: ValueProvider3?,
            content: Any?,
            composer: Any?,
            changed: Int,
        ) {
            val action = onImageClick ?: onClick
            var modifier: Any = ModifierCompanion.INSTANCE
            if (highlighted) {
                modifier = Backgrounds.background(modifier, BasicLayouts.color(0x33FFC107L), k03.b(8f))
            }
            if (action != null) {
                val click: () -> Any? = {
                    action.get()
                    kotlin.Unit
                }
                modifier = Clickables.clickable(modifier, true, null, 0, click, 0)
            }
            BasicLayouts.column(composer, modifier, null, null, { c: Any?, _: Any? ->
                BasicLayouts.invokeContent(content, null, c)
                if (!statusText.isNullOrEmpty()) {
                    BasicLayouts.text(c, statusText, null, BasicLayouts.color(0xFF9CA3AFL), 11, false)
                }
                kotlin.Unit
            })
        }
    }
}
