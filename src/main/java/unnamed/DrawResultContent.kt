/*
 * Lays out the draw-result screen as one column padded by 12dp. The column holds a row with the
 * shown game, a switch to the next game and refresh; a date row; a row of mode buttons; a status
 * message; then the game's draws in the chosen mode. Taps only hand values to the onSelectGame,
 * onSetDate, onSetMode and onRefresh callbacks, and nothing here keeps state of its own. In the
 * numbers mode the newest draw is also shown as a scratch card.
 */
package unnamed

import android.content.Context

/**
 * Body of the draw-result screen (job 19), the content of its titled screen: the shown game with a
 * switch to the next one, the date filter, the mode tabs, refresh, and the draws of the game in
 * the chosen mode (numbers, big/small, odd/even, hot/cold counts, long-dragon runs); in the numbers
 * mode the newest draw comes first as a scratch card (job 21).
 */
class DrawResultContent(
    private val state: DrawResultState,
    private val onRefresh: ClickHandler,
    private val modes: List<Any?>,
    private val palette: Any?,
    private val records: List<Any?>,
    private val onSelectGame: Any?,
    private val context: Context,
    private val onSetDate: Any?,
    private val game: GameInfo?,
    private val currentMode: DrawResultMode,
    private val onSetMode: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        BasicLayouts.column(composer, Spacing.paddingAll(EmptyModifier.INSTANCE, 12.0f), ScreenKit.SPACED_ARRANGEMENT, null,
            { c: Any?, _: Any? -> body(c); kotlin.Unit })
        return kotlin.Unit
    }

    private fun body(c: Any?) {
        val games = state.games
        BasicLayouts.row(c, null, ScreenKit.SPACED_ARRANGEMENT, null, { rc: Any?, _: Any? ->
            BasicLayouts.text(rc, game?.name ?: "暂无游戏", null, TEXT, 16, true)
            // The switch appears only with two or more games, so the modulo below never runs on an
            // empty list.
            if (games.size > 1) {
                button(rc, "切换游戏") {
                    // indexOfFirst yields -1 when no game matches or game is null, so (-1+1) mod
                    // size picks the first game; from the last of three games, (2+1) mod 3 = 0
                    // wraps back to the first.
                    val index = games.indexOfFirst { it.code == game?.code }
                    val next = games[(index + 1).mod(games.size)]
                    call(onSelectGame, next.code)
                }
            }
            button(rc, "刷新") { onRefresh.invoke() }
            kotlin.Unit
        })
        BasicLayouts.row(c, null, ScreenKit.SPACED_ARRANGEMENT, null, { rc: Any?, _: Any? ->
            BasicLayouts.text(rc, "日期：" + state.date.ifBlank { "全部" }, null, TEXT, 14, false)
            // If dateOf returns null, the empty string is sent, which is the same value the 全部
            // button sends.
            button(rc, "今天") { call(onSetDate, DrawFormat.dateOf(java.time.Instant.now().toString()) ?: "") }
            button(rc, "全部") { call(onSetDate, "") }
            kotlin.Unit
        })
        BasicLayouts.row(c, null, ScreenKit.SPACED_ARRANGEMENT, null, { rc: Any?, _: Any? ->
            for (mode in modes) {
                val m = mode as DrawResultMode
                val label = if (m == currentMode) "[" + m.label + "]" else m.label
                button(rc, label) { call(onSetMode, m) }
            }
            kotlin.Unit
        })
        // Only the first matching branch shows. Loading with no records hides any error. An error
        // still shows above records that are present, because the draws below render regardless.
        when {
            state.loading && records.isEmpty() -> BasicLayouts.text(c, "加载中…", null, HINT, 14, false)
            state.errorMessage != null -> BasicLayouts.text(c, state.errorMessage, null, ERROR, 14, false)
            records.isEmpty() -> BasicLayouts.text(c, "暂无开奖记录", null, HINT, 14, false)
        }
        val draws = records.map { it as DrawRecord }
        // The scratch card takes draws[0], so records must be ordered newest first; its ticket id
        // joins game code and issue with a colon.
        if (currentMode == DrawResultMode.Numbers && draws.isNotEmpty()) {
            val newest = draws[0]
            ComposeHelpers.ScratchCard(newest.gameCode, newest.issue, ScratchTicket(newest.gameCode + ":" + newest.issue, newest.numbers), c as UiComposer, 0)
        }
        // The hot/cold and long-dragon modes show aggregate lines instead of one line per draw;
        // every other mode goes through line.
        when (currentMode) {
            DrawResultMode.HotCold -> for (line in hotCold(draws)) BasicLayouts.text(c, line, null, TEXT, 14, false)
            DrawResultMode.LongDragon -> for (line in longDragons(draws)) BasicLayouts.text(c, line, null, TEXT, 14, false)
            else -> for (record in draws) BasicLayouts.text(c, line(record), null, TEXT, 14, false)
        }
    }

    /** One draw as a line of the current mode. */
    private fun line(record: DrawRecord): String {
        val head = record.issue + "期  " + DrawFormat.formatTime(record.drawTime) + "  "
        val summary = DrawFormat.summarize(record.gameCode, record.numbers, "")
        return head + when (currentMode) {
            // summary is null when the draw has no numbers, which leaves only the head and an
            // empty tail.
            DrawResultMode.BigSmall -> summary?.let { it.total.toString() + " " + it.size } ?: ""
            DrawResultMode.OddEven -> summary?.let { it.total.toString() + " " + it.parity } ?: ""
            else -> record.numbers.joinToString(" ")
        }
    }

    /** The numbers by how often they came up in the shown draws, most frequent first. */
    private fun hotCold(draws: List<DrawRecord>): List<String> {
        val counts = HashMap<Int, Int>()
        for (record in draws) {
            for (n in record.numbers) {
                val number = (n as Number).toInt()
                counts[number] = (counts[number] ?: 0) + 1
            }
        }
        // Ties in count sort the smaller number first: counts 7→2, 3→2, 1→1 list as 3, 7, then 1.
        return counts.entries.sortedWith(compareByDescending<Map.Entry<Int, Int>> { it.value }.thenBy { it.key })
            .map { "号码 " + it.key + "：出现 " + it.value + " 次" }
    }

    /** The current runs of equal big/small and odd/even results, from the newest draw back. */
    private fun longDragons(draws: List<DrawRecord>): List<String> {
        // Draws without numbers are dropped here, so a run counts straight across them.
        val summaries = draws.mapNotNull { DrawFormat.summarize(it.gameCode, it.numbers, "") }
        if (summaries.isEmpty()) return emptyList()
        // takeWhile counts from the newest draw: sizes 大, 大, 小, 大 give a run of 2, and the older 大
        // after the break is not counted.
        val size = summaries.takeWhile { it.size == summaries[0].size }.size
        val parity = summaries.takeWhile { it.parity == summaries[0].parity }.size
        return listOf("${summaries[0].size}：连开 $size 期", "${summaries[0].parity}：连开 $parity 期")
    }

    private fun button(c: Any?, label: String, onClick: () -> kotlin.Unit) {
        val click: () -> Any? = { onClick(); kotlin.Unit }
        BasicLayouts.button(c, null, Shapes.rounded(8.0f), BUTTON, true, click, { bc: Any?, _: Any? ->
            BasicLayouts.text(bc, label, Spacing.paddingAll(EmptyModifier.INSTANCE, 8.0f), TEXT, 14, false)
            kotlin.Unit
        })
    }

    /**
     * A callback that is not a one-argument function is skipped without error.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Any?, value: Any?) {
        (callback as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(value)
    }

    private companion object {
        val TEXT = BasicLayouts.color(0xFF222222L)
        val HINT = BasicLayouts.color(0xFF888888L)
        val ERROR = BasicLayouts.color(0xFFD32F2FL)
        val BUTTON = BasicLayouts.color(0xFFE8EEF7L)
    }
}
