/*
 * Holds the screens for activity notices, room entry, recent-room cards and the bottom tab bar,
 * plus shared constants and small helpers for bytes, coroutines, linked segments and debug text.
 * Each screen entry point gets a view model from the view-model owner, collects its state and
 * remembers callbacks bound to that model. It passes these to a content function that emits the
 * node tree. Every composable opens a restart group, builds a dirty mask from per-parameter change
 * bits and lets shouldExecute choose between running the body and skipping to the group end. It
 * then registers a restart lambda. Remembered-value reads take consecutive slots, so their order
 * must not change between passes.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.os.Build
import android.os.Trace
import com.example.wangzhe.R
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import kotlin.Function3
import kotlinx.coroutines.suspendCancellableCoroutine
import sun.misc.Unsafe

object ActivityScreens {
    /** rememberComposableLambda(key, block) for the Java screens, typed by the caller (see ComposeLambdaFactory). */
    @JvmStatic
    fun <T> composableLambda(key: Int, block: Any?, composer: Any?): T =
        ComposeLambdaFactory.composableLambda<T>(key, block, composer as ComposerImpl)

    /** composableLambda under the name the chat message content uses. */
    @JvmStatic
    fun <T> rememberContent(key: Int, block: Any?, composer: Any?): T = composableLambda(key, block, composer)

    /** The shared empty serializer array of the generated serializers (ComposableLambdas'). */
    @JvmField
    val EMPTY_SERIALIZERS: Array<unnamed.KSerializer> = ComposableLambdas.EMPTY_SERIALIZERS

    const val EMPTY_FLAGS: Int = 0
    const val EMPTY_MASK: Int = 0

    @JvmField
    val EMPTY_FRAMES: Array<ContinuationFrame> = arrayOf()

    @JvmField
    val BOUNDED_POOL = BoundedPool(20)

    @JvmField
    val LOCK = Any()

    @JvmField
    val DEFAULT_CONTENT = ComposableBlock(33201992, NodeSetter(8), false)

    /**
     * findSegment returns this marker when it finds it in a segment's next link. No segment can be
     * appended past a link holding it.
     */
    @JvmField
    val CLOSED = NamedMarker(12, "CLOSED")

    const val FULL_FRACTION: Float = 1.0f

    @JvmField
    val PRIMARY: ColorRole = ColorRole.Primary

    @JvmField
    val ON_SURFACE: ColorRole = ColorRole.OnSurface

    /**
     * The color roles below alias earlier ones in chains. The label, text, icon, content, title,
     * body, headline and input colors all resolve to OnSurface. The error label, icon, text and
     * supporting colors resolve to Error, and the focused indicator and cursor resolve to Primary.
     * The supporting, placeholder, icon, prefix, suffix, caption, hint, description and counter
     * colors resolve to OnSurfaceVariant. Object properties initialize in declaration order, so
     * each alias must stay below the field it copies, or it reads null.
     */
    @JvmField
    val LABEL_COLOR: ColorRole = ON_SURFACE

    @JvmField
    val TEXT_COLOR: ColorRole = LABEL_COLOR

    @JvmField
    val ICON_COLOR: ColorRole = TEXT_COLOR

    @JvmField
    val CONTENT_COLOR: ColorRole = ICON_COLOR

    @JvmField
    val TITLE_COLOR: ColorRole = CONTENT_COLOR

    @JvmField
    val ERROR: ColorRole = ColorRole.Error

    @JvmField
    val BODY_COLOR: ColorRole = TITLE_COLOR

    @JvmField
    val ERROR_LABEL_COLOR: ColorRole = ERROR

    @JvmField
    val ON_SURFACE_VARIANT: ColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val ERROR_ICON_COLOR: ColorRole = ERROR_LABEL_COLOR

    @JvmField
    val ERROR_TEXT_COLOR: ColorRole = ERROR_ICON_COLOR

    @JvmField
    val ERROR_SUPPORTING_COLOR: ColorRole = ERROR_TEXT_COLOR

    @JvmField
    val HEADLINE_COLOR: ColorRole = BODY_COLOR

    @JvmField
    val FOCUSED_INDICATOR_COLOR: ColorRole = PRIMARY

    @JvmField
    val SUPPORTING_COLOR: ColorRole = ON_SURFACE_VARIANT

    @JvmField
    val CURSOR_COLOR: ColorRole = FOCUSED_INDICATOR_COLOR

    @JvmField
    val PLACEHOLDER_COLOR: ColorRole = SUPPORTING_COLOR

    @JvmField
    val LEADING_ICON_COLOR: ColorRole = PLACEHOLDER_COLOR

    @JvmField
    val INPUT_COLOR: ColorRole = HEADLINE_COLOR

    @JvmField
    val TRAILING_ICON_COLOR: ColorRole = LEADING_ICON_COLOR

    @JvmField
    val PREFIX_COLOR: ColorRole = TRAILING_ICON_COLOR

    @JvmField
    val SUFFIX_COLOR: ColorRole = PREFIX_COLOR

    @JvmField
    val CAPTION_COLOR: ColorRole = SUFFIX_COLOR

    @JvmField
    val HINT_COLOR: ColorRole = CAPTION_COLOR

    @JvmField
    val OUTLINE: ColorRole = ColorRole.Outline

    @JvmField
    val DESCRIPTION_COLOR: ColorRole = HINT_COLOR

    @JvmField
    val COUNTER_COLOR: ColorRole = DESCRIPTION_COLOR

    @JvmField
    val EMPTY_REGISTRATIONS: Array<Registration> = arrayOf()

    @JvmField
    val TEST_TAGS_AS_RESOURCE_ID = SemanticsKey("TestTagsAsResourceId", false, SemanticsMergePolicy(8))

    @JvmField
    val ACCESSIBILITY_CLASS_NAME = SemanticsKey("AccessibilityClassName", true, SemanticsMergePolicy(0))

    @JvmField
    val CREDENTIAL_REQUEST = SemanticsKey("CredentialRequest", false, SemanticsMergePolicy(9))

    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    @JvmField
    val SENTINEL = Any()

    /**
     * XORs length bytes of x, starting at offset1, with length bytes of y, starting at offset2,
     * into a fresh array. The guard rejects a negative length or a range that would run past
     * either array. For example, with an 8-byte x and length 4, offset1 may be at most 4; offset1
     * 5 fails because 8 - 4 < 5. After reporting through Checks.argumentFailed, the method returns
     * null instead of a partial result.
     */
    @JvmStatic
    fun xorBytes(offset1: Int, offset2: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray? {
        if (length < 0 || x.size - length < offset1 || y.size - length < offset2) {
            Checks.argumentFailed("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            return null
        }

        val out = ByteArray(length)
        for (i in 0 until length) {
            // Each byte is widened to Int, XORed and narrowed back. For example, 0x0F xor 0xF0
            // gives 0xFF, which is stored as -1.
            out[i] = (x[i + offset1].toInt() xor y[i + offset2].toInt()).toByte()
        }

        return out
    }

    /**
     * Whole-array form. Both arrays must have the same length: 16 and 16 bytes give a 16-byte
     * result, while 16 and 15 are reported and give null. It then XORs from offset 0 in both
     * arrays over the full length.
     */
    @JvmStatic
    fun xorBytes(x: ByteArray, y: ByteArray): ByteArray? {
        if (x.size != y.size) {
            Checks.argumentFailed("The lengths of x and y should match.")
            return null
        }

        return xorBytes(0, 0, x.size, x, y)
    }

    /**
     * Entry composable for the activity notice screen. It gets an ActivityNoticeViewModel unless a
     * restart with valid defaults supplies one, then starts the model's launch effect and collects
     * model.state. It binds model methods into callbacks for activityNoticeContent. changed holds
     * three bits per parameter from bit 1 upward, in the order onBack, onNavigate, onOpen,
     * viewModel. Bit 0 goes to shouldExecute as its first argument.
     */
    @JvmStatic
    fun activityNoticeScreen(
        onBack: () -> Unit,
        onNavigate: () -> Unit,
        onOpen: (Any?, Any?) -> Unit,
        viewModel: ActivityNoticeViewModel?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(20004675)
        var dirty: Int
        // A zero slot means the caller left the comparison to this function. changedInstance then
        // sets 4 when onBack differs from the remembered instance and 2 when it is the same.
        // Non-zero slots are kept as the caller gave them.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onNavigate)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
        }
        // The viewModel slot is never compared. When the caller left it zero, it is filled with
        // 0x400, the unchanged value for slot 3, so the viewModel argument by itself never makes
        // the body run.
        val flags = if ((changed and 0xc00) == 0) dirty or 0x400 else dirty
        // 0x493 selects bit 0 and the unchanged bit of each of the four slots, and 1170 is those
        // four bits with bit 0 clear. For example, 2 + 16 + 128 + 0x400 equals 1170, so
        // shouldExecute is told that nothing changed. A slot at 4, 32, 256 or 0x800 breaks the
        // equality. resolved holds the model that the restart lambda will receive.
        val resolved: ActivityNoticeViewModel?
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            composer.startDefaults()
            val groupFlags: Int
            val model: ActivityNoticeViewModel
            // On a restart whose defaults are still valid, the default block is skipped and the
            // passed model is reused. The !! means such a restart must carry a non-null viewModel.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0x1c00 covers the three viewModel bits (bits 10–12). Clearing them leaves only
                // the callback slots, which are the bits read further down.
                groupFlags = flags and 0x1c00.inv()
                model = viewModel!!
            } else {
                composer.startReplaceableGroup(1890788296)
                // Without an owner there is no store to create the model in. The failure is
                // reported and the method returns before any content is composed.
                val owner = LocalViewModelOwner.current(composer)
                if (owner == null) {
                    Checks.stateFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = DefaultFactories.factoryFor(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Creation arguments come from the owner when it offers defaults, and from the
                // empty instance otherwise.
                val extras = if (owner is HasDefaultCreationArgs) owner.defaultCreationArgs() else EmptyCreationArgs.INSTANCE
                val created = ComposeKit.viewModel(ActivityNoticeViewModel::class.java, owner, null, factory, extras, composer)
                // The two end(false) calls close the factory group and then the owner-lookup
                // group, innermost first.
                composer.end(false)
                composer.end(false)
                model = created as ActivityNoticeViewModel
                groupFlags = flags and 0x1c00.inv()
            }
            composer.endDefaults()
            // Each remembered value below is rebuilt when changedInstance reports a different
            // model, so no callback stays bound to a replaced model. Each rememberedValue call
            // reads the next slot, so these blocks must keep this order on every pass.
            val modelChanged = composer.changedInstance(model)
            var launch = composer.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (modelChanged || launch === empty) {
                launch = ActivityLaunchEffect(model, null, 1)
                composer.updateRememberedValue(launch)
            }
            Effects.launchedEffect(launch as (Any?, Any?) -> Any?, composer, Unit)
            // The state's current value is read once and cast to ActivityNoticeState. That single
            // snapshot is what the content sees for this pass.
            val state = StateSupport.collectAsState(model.state, composer)
            val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            val value = state.value as ActivityNoticeState
            val coverChanged = composer.changedInstance(model)
            var coverUrl = composer.rememberedValue()
            if (coverChanged || coverUrl === empty) {
                coverUrl = model::coverUrl
                composer.updateRememberedValue(coverUrl)
            }
            val refreshChanged = composer.changedInstance(model)
            var refresh = composer.rememberedValue()
            if (refreshChanged || refresh === empty) {
                refresh = model::refresh
                composer.updateRememberedValue(refresh)
            }
            val olderChanged = composer.changedInstance(model)
            var loadOlder = composer.rememberedValue()
            if (olderChanged || loadOlder === empty) {
                loadOlder = model::loadOlder
                composer.updateRememberedValue(loadOlder)
            }
            // The click handler captures more than the model. It is also rebuilt when onNavigate's
            // slot reads 32 or onOpen's slot reads 256, both meaning a new instance. It is rebuilt
            // as well when the Context consumed above differs from the remembered one.
            val openChanged = ((groupFlags and 0x70) == 32) or composer.changedInstance(model) or
                ((groupFlags and 0x380) == 256) or composer.changedInstance(context)
            var open = composer.rememberedValue()
            if (openChanged || open === empty) {
                open = ActivityItemClickHandler(model, onNavigate, onOpen, context, 0)
                composer.updateRememberedValue(open)
            }
            val closeChanged = composer.changedInstance(model)
            var close = composer.rememberedValue()
            // resolved is set to the model actually used, whether passed in or newly created, so a
            // restart reuses it.
            resolved = model
            if (closeChanged || close === empty) {
                close = model::close
                composer.updateRememberedValue(close)
            }
            // Shifting left by 6 and masking with 0x380 moves onBack from slot 0 (bits 1–3) to
            // slot 2 (bits 7–9), which is onBack's position in activityNoticeContent. All other
            // slots are passed as zero, so that function compares them itself.
            activityNoticeContent(
                value, coverUrl as (String) -> String, onBack, refresh as () -> Unit, loadOlder as () -> Unit,
                open as (Any?) -> Unit, close as () -> Unit, composer, (groupFlags shl 6) and 0x380
            )
        } else {
            // When skipping, the nodes from the last pass stay in place, and the caller's
            // viewModel is what the restart lambda receives.
            composer.skipToGroupEnd()
            resolved = viewModel
        }
        // When endRestartGroup returns a scope, it gets a lambda that calls this function again
        // with the same arguments. The lambda passes the caller's original changed value, not the
        // dirty mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActivityNoticeRestart(onBack, onNavigate, onOpen, resolved, changed, 2)
        }
    }

    /**
     * Stateless body of the activity notice screen. It pairs state items with entries and builds a
     * titled page whose list is a remembered block. It adds an alert dialog when there is a
     * selection, a status or a load in progress, with the dialog text assembled from state. Its
     * seven parameters, from state to onClose, take slots 0–6 in declaration order.
     */
    @JvmStatic
    fun activityNoticeContent(
        state: ActivityNoticeState,
        coverUrl: (String) -> String,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        onLoadOlder: () -> Unit,
        onOpen: (Any?) -> Unit,
        onClose: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // loading and status are read before the restart group opens. They only feed the dialog
        // decision further down.
        val loading = state.statusLoading
        val status = state.status
        composer.startRestartGroup(-587212804)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(coverUrl)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRefresh)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLoadOlder)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpen)) 131072 else 65536)
        }
        // onClose sits in slot 6 (bits 19–21). The value is 0x100000 (1048576) when it differs and
        // 0x80000 (524288) when it is the same.
        val flags = if ((0x180000 and changed) == 0) {
            dirty or (if (composer.changedInstance(onClose)) 1048576 else 524288)
        } else {
            dirty
        }
        // 0x92493 selects bit 0 and the unchanged bit of all seven slots. 599186 (0x92492) is the
        // value when every slot reads unchanged and bit 0 is clear, and that is the only value for
        // which the test reports no change.
        if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
            val palette = PaletteLocals.current(composer)
            // Each row pairs an item with the first entry whose itemId equals the item's name, or
            // with null. For example, items A and B with two entries for B give (A, null) and (B,
            // the first B entry). This mapping runs on every pass through the body.
            val rows = state.items.map { item ->
                ActivityRow(item, state.entries.firstOrNull { it.itemId == item.name })
            }
            // The list body is a remembered block keyed at this call site, so the page gets the
            // same block object on every pass while its lambda is refreshed. ((flags shr 3) and
            // 0x70) moves onBack from slot 2 to slot 1, its place among titledPage's parameters.
            ScreenKit.titledPage(
                "\u6d3b\u52a8\u901a\u77e5", onBack, null, null, false,
                rememberBlock(
                    -172121013,
                    ActivityListContent(state, onRefresh, palette, rows, onLoadOlder, onOpen, coverUrl),
                    composer
                ),
                composer, ((flags shr 3) and 0x70) or 0x180006, 60
            )
            // The dialog is left out only when there is no selection, no status and no load in
            // progress. Both branches open a replace group with its own key, and the single
            // end(false) after the if closes whichever one was opened.
            val selected = state.selected
            if (selected == null && status == null && !loading) {
                composer.startReplaceGroup(-263870586)
            } else {
                composer.startReplaceGroup(-252330681)
                val builder = StringBuilder()
                // The message has three exclusive sources, checked in order: a fixed loading text,
                // the fields of status, or the selection's description and rules.
                if (loading) {
                    builder.append("\u6b63\u5728\u8bfb\u53d6\u6d3b\u52a8\u72b6\u6001\u2026")
                } else if (status != null) {
                    var title = status.title
                    // A blank status title falls back to the selected item's name, or to an empty
                    // string when nothing is selected.
                    if (title.isBlank()) {
                        title = selected?.name ?: ""
                    }
                    builder.append(title)
                    builder.append('\n')
                    // The check-in line is written only for status.type "checkin", and
                    // checkedInToday picks one of two fixed texts. The reward-claimed, streak,
                    // reward and participant lines are each added only when their flag is set,
                    // their count is positive or their value is present.
                    if (status.type == "checkin") {
                        builder.append(if (status.checkedInToday) "\u4eca\u65e5\u5df2\u7b7e\u5230" else "\u4eca\u65e5\u5c1a\u672a\u7b7e\u5230")
                    }
                    if (status.rewardClaimed) {
                        builder.append("\n\u5956\u52b1\u5df2\u9886\u53d6")
                    }
                    val streak = status.streakDays
                    if (streak > 0) {
                        builder.append("\n\u8fde\u7eed " + streak + " \u5929")
                    }
                    val currentReward = status.currentReward
                    if (currentReward != null) {
                        // Reward values are widened to Long and formatted by TextKit.formatPoints
                        // before they are appended after a line break.
                        builder.append("\n\u5f53\u524d\u5956\u52b1 " + TextKit.formatPoints(currentReward.toLong()) + " \u79ef\u5206")
                    }
                    val nextReward = status.nextReward
                    if (nextReward != null) {
                        builder.append("\n\u4e0b\u4e00\u6863 " + TextKit.formatPoints(nextReward.toLong()) + " \u79ef\u5206")
                    }
                    val claimedReward = status.claimedReward
                    if (claimedReward != null) {
                        builder.append("\n\u5df2\u9886 " + TextKit.formatPoints(claimedReward.toLong()) + " \u79ef\u5206")
                    }
                    val participants = status.participants
                    if (participants > 0) {
                        builder.append("\n\u53c2\u4e0e " + participants + " \u4eba")
                    }
                    // Every status-based message ends with the same fixed note after a blank line.
                    builder.append("\n\n\u9886\u53d6\u4e0e\u62bd\u5956\u5c06\u5728\u6d3b\u52a8\u9875\u5f00\u653e\uff0c\u5f53\u524d\u4ec5\u5c55\u793a\u623f\u95f4\u72b6\u6001\u3002")
                } else {
                    // Without a status, the text joins the description with the first value
                    // ScreenKit.firstString finds under "rules" or "manual_instructions". Null or
                    // blank parts are dropped before the blank-line join, so a lone description
                    // has no separator. When nothing remains, a fixed placeholder text is used.
                    val parts = listOf(
                        selected?.description,
                        ScreenKit.firstString(selected?.extras, "rules", "manual_instructions")
                    )
                    val text = parts.filter { it != null && !it.isBlank() }.joinToString("\n\n")
                    builder.append(if (text.isBlank()) "\u6682\u65e0\u66f4\u591a\u6d3b\u52a8\u8bf4\u660e" else text)
                }
                val message = builder.toString()
                // The confirm button, header and message are remembered blocks, each keyed at its
                // own call site. ((flags shr 18) and 0xe) moves onClose from slot 6 (bits 19–21)
                // into slot 0, matching alertDialog's first parameter.
                ComponentTokens.alertDialog(
                    onClose, rememberBlock(-1519529271, DialogConfirmButton(onClose, 1), composer), null, null,
                    rememberBlock(-951558195, ActivityDialogHeader(4, status, selected), composer),
                    rememberBlock(1337918222, DialogMessage(0, message), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, ((flags shr 18) and 0xe) or 0x1b0030, 16284
                )
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda receives the same seven values and the caller's changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActivityContentRestart(state, coverUrl, onBack, onRefresh, onLoadOlder, onOpen, onClose, changed)
        }
    }

    /**
     * Builds a root job with no parent: initParent(null) runs before the job is returned.
     */
    @JvmStatic
    fun createJob(): RootJob {
        val job = RootJob(true)
        job.initParent(null)
        return job
    }

    /**
     * Wraps s in a one-element immutable set. A null s becomes a set holding null, because
     * Collections.singleton accepts null, and requireNonNull cannot fail on the set it returns.
     */
    @JvmStatic
    fun getSafeString(s: String?): StringSetHolder {
        val collection = Objects.requireNonNull(Collections.singleton(s))
        return StringSetHolder(collection)
    }

    /**
     * Reads the display density and font scale from the context's current resources. The scale
     * converter comes from ScaleConverters.forScale, and a LinearScaleConverter for the same font
     * scale is used when that lookup returns null.
     */
    @JvmStatic
    fun densityOf(context: Context): ContextDensity {
        val fontScale = context.resources.configuration.fontScale
        return ContextDensity(
            context.resources.displayMetrics.density, fontScale,
            ScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)
        )
    }

    /**
     * Wrapper that fills defaults for toggleIconButtonImpl. On a fresh call it takes the colors
     * from the current content color and the theme's AppColors, and the shape from the toggle
     * shape token, then forwards everything. On a restart with valid defaults, the passed colors
     * and shape are used unchanged.
     */
    @JvmStatic
    fun toggleIconButton(
        changed: Int,
        content: ComposableBlock,
        onClick: () -> Unit,
        composer: UiComposer,
        colors: ToggleColors,
        modifier: UiModifier,
        shape: CornerShape,
        checked: Boolean
    ) {
        composer.startRestartGroup(1413012038)
        // onClick (slot 0) and checked (slot 2) are compared on every call. 0x16400 writes fixed
        // values into slots 3, 4 and 5 (0x400, 0x6000 and 0x10000) instead of comparing them.
        val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or
            (if (composer.changed(checked)) 256 else 128) or 0x16400
        val resolvedColors: ToggleColors
        val resolvedShape: CornerShape
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            val groupFlags: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // 0x71c00 clears slots 3 and 5 (bits 10–12 and 16–18) before the flags are
                // repacked for the implementation.
                groupFlags = dirty and 0x71c00.inv()
                resolvedColors = colors
                resolvedShape = shape
            } else {
                val contentColor = (composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR) as PackedColor).value
                val scheme = composer.consume(AppColorLocals.LOCAL_COLORS) as AppColors
                // The base toggle colors are cached on the AppColors instance. They use
                // transparent containers, the current content color when on, and that color at
                // 0.38 alpha when off. The cache is filled once per scheme instance, and later
                // calls reuse it.
                var cached = scheme.toggleColorsCache
                if (cached == null) {
                    val transparent = PackedColor.TRANSPARENT
                    cached = ToggleColors(transparent, contentColor, transparent, PackedColor.withAlpha(0.38f, contentColor))
                    scheme.toggleColorsCache = cached
                }
                var chosen: ToggleColors = cached
                val cachedContent = cached.content
                // When the content color differs from the cached one, a fresh ToggleColors is
                // built for this call only, and the cache is left as it was. The containers are
                // copied from the cache, and the dimmed off color is derived again from the new
                // content color.
                if (!ColorEquality.same(cachedContent, contentColor)) {
                    val dimmed = PackedColor.withAlpha(0.38f, contentColor)
                    val container = cached.container
                    val offContainer = cached.offContainer
                    // 16L marks an unspecified color, so the cached value is kept
                    val onContent = if (contentColor == 16L) cachedContent else contentColor
                    val offContent = if (dimmed == 16L) cached.offContent else dimmed
                    chosen = ToggleColors(container, onContent, offContainer, offContent)
                }
                resolvedColors = chosen
                resolvedShape = Shapes.resolve(ComponentTokens.TOGGLE_SHAPE, composer)
                groupFlags = dirty and 0x71c00.inv()
            }
            composer.endDefaults()
            // The flags are repacked into toggleIconButtonImpl's slot order. onClick moves from
            // slot 0 to slot 1 through shl 3, and checked stays in slot 2 (0x380). Slot 0 gets 6
            // and slots 5 and 6 get 0x1b0000, so the implementation does not compare modifier, its
            // null slot or content itself.
            toggleIconButtonImpl(
                (groupFlags and 0x380) or (((groupFlags shl 3) and 0x70) or 6) or 0x1b0000,
                content, onClick, composer, resolvedColors, modifier, resolvedShape, checked
            )
        } else {
            composer.skipToGroupEnd()
            resolvedColors = colors
            resolvedShape = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleButtonRestart(changed, content, onClick, resolvedColors, modifier, resolvedShape, checked)
        }
    }

    /**
     * Emits one centered box node for a toggle icon button. The box is at least the size packed
     * from the icon size plus both paddings and 40.0. It is clipped to shape, filled with the on
     * or off container color and clickable with the checked state. It also provides the on or off
     * content color to content. Slot order in changed is modifier, onClick, checked, shape,
     * colors, a null value, then content.
     */
    @JvmStatic
    fun toggleIconButtonImpl(
        changed: Int,
        content: ComposableBlock,
        onClick: () -> Unit,
        composer: UiComposer,
        colors: ToggleColors,
        modifier: UiModifier,
        shape: CornerShape,
        checked: Boolean
    ) {
        composer.startRestartGroup(-1134296466)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(checked)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startReplaceGroup(977045485)
            // The InteractionTracker is created once and kept in its own replace group, so the
            // clickable modifier gets the same tracker on every pass.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerKeys.EMPTY) {
                remembered = InteractionTracker()
                composer.updateRememberedValue(remembered)
            }
            val interactions = remembered as InteractionTracker
            composer.end(false)
            // The caller's modifier comes first. The minimum touch target, the size floor, the
            // clip, the background and click handling are chained after it in that order.
            val sized = modifier.then(MinTouchTarget.ELEMENT)
            val inset = ComponentTokens.TOGGLE_PADDING
            val packedSize = SizePacking.pack(ComponentTokens.TOGGLE_ICON_SIZE + (inset + inset), 40.0f)
            val styled = Clicks.clickableWith(
                Widgets.background(
                    ModifierKit.clip(Sizes.sizeAtLeast(sized, SizeParts.width(packedSize), SizeParts.height(packedSize)), shape),
                    if (checked) colors.container else colors.offContainer, shape
                ),
                interactions, RippleSpecs.create(false, 0.0f, 7), checked, SemanticRole(0), onClick, 8
            )
            val updater = NodeUpdater(11)
            val withSemantics = styled.then(SemanticsElement(updater))
            val policy = BoxPolicies.forAlignment(UiNodes.CENTER, false)
            val keyHash = ModifierKit.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val materialized = LayoutKit.materialize(composer, withSemantics)
            // Node emission pattern: startReusableNode, then createNode on the first insertion or
            // useNode to reuse the existing node, then the policy, locals, key hash and modifier
            // setters. The matching end(true) closes the node after its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            ComposeKit.set(UiNodes.SET_POLICY, composer, policy)
            ComposeKit.set(UiNodes.SET_LOCALS, composer, locals)
            val setKeyHash = UiNodes.SET_KEY_HASH
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged pass writes nothing.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeKit.set(UiNodes.SET_MODIFIER, composer, materialized)
            // checked picks content or offContent. ((dirty shr 15) and 0x70) moves content from
            // slot 6 (bits 19–21) to slot 1, its position in provideLocal.
            val contentColor = if (checked) colors.content else colors.offContent
            ScreenKit.provideLocal(
                ContentColorLocals.LOCAL_CONTENT_COLOR.provides(PackedColor(contentColor)), content, composer,
                ((dirty shr 15) and 0x70) or 8
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleButtonImplRestart(changed, content, onClick, colors, modifier, shape, checked)
        }
    }

    /**
     * Draws the bottom bar with four tabs (lobby, wallet, chat, profile) in a rounded, bordered
     * row with a navigation-bar inset. Drawables and colors come from the day or night set chosen
     * by phase. Each tab is a weighted, selectable column with an icon box and a label, and
     * clicking it calls onSelect with its MainTab. Only the chat tab can carry an unread badge.
     */
    @JvmStatic
    fun bottomNavBar(
        selectedTab: MainTab,
        phase: DayPhase,
        unreadCount: Int,
        onSelect: (MainTab) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        val setModifier = UiNodes.SET_MODIFIER
        val applyKeyHash = UiNodes.APPLY_KEY_HASH
        val setKeyHash = UiNodes.SET_KEY_HASH
        val setLocals = UiNodes.SET_LOCALS
        val setPolicy = UiNodes.SET_POLICY
        val rectangle = ShapeDefaults.RECTANGLE
        val centerVertical = UiNodes.CENTER_VERTICAL
        composer.startRestartGroup(-1962982217)
        // selectedTab and phase are compared by ordinal and unreadCount by value. Only selectedTab
        // respects a non-zero slot from the caller; phase and unreadCount are compared on every
        // call. The check below uses the same 0x493 and 1170 test as activityNoticeScreen.
        var dirty = (if ((changed and 6) == 0) (if (composer.changed(selectedTab.ordinal)) 4 else 2) or changed else changed) or
            (if (composer.changed(phase.ordinal)) 32 else 16) or
            (if (composer.changed(unreadCount)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // night switches the bar background, fill and border, the tab drawables and the
            // unselected label color to their night values.
            val night = phase == DayPhase.Night
            val empty = EmptyModifier.INSTANCE
            // The chain is built inside out. The full-width background fill and the side padding
            // come first, then the navigation-bar inset, inset wrapping and minimum height. After
            // those come the 18-radius clip, the bar fill, a 1-wide border with the same corners
            // and the outer padding.
            val barModifier = Paddings.symmetric(
                Paddings.border(
                    Widgets.background(
                        ModifierKit.clip(
                            Sizes.heightAtLeast(
                                ModifierKit.wrapInsets(
                                    UiUtil.navigationBarsInset(
                                        Paddings.sides(
                                            Widgets.background(
                                                Sizes.fillWidth(empty, 1.0f),
                                                if (night) Palettes.NIGHT.background else Palettes.DAY.background,
                                                rectangle
                                            ),
                                            9.0f, 0.0f, 9.0f, 8.0f, 2
                                        )
                                    )
                                ),
                                66.0f, 0.0f, 2
                            ),
                            Corners.rounded(18.0f)
                        ),
                        if (night) UiUtil.color(4279577405L) else PackedColor.WHITE,
                        rectangle
                    ),
                    1.0f, UiUtil.color(if (night) 4282802548L else 4290101964L), Corners.rounded(18.0f)
                ),
                4.0f, 3.0f
            )
            // The row node holds the tab columns. It is closed by the final end(true) after the
            // tab group ends.
            val rowPolicy = RowPolicies.create(ScreenKit.ROW_ARRANGEMENT, centerVertical, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowModifier = LayoutKit.materialize(composer, barModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, rowPolicy)
            ComposeKit.set(setLocals, composer, rowLocals)
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, rowModifier)
            composer.startReplaceGroup(-1837158424)
            val lobbyLabel = ComposeKit.stringResource(R.string.tab_lobby, composer)
            val lobbyIcon = if (night) R.drawable.nav_night_lobby else R.drawable.nav_day_lobby
            val lobby = Triple(MainTab.Lobby, lobbyLabel, lobbyIcon)
            val walletLabel = ComposeKit.stringResource(R.string.tab_wallet, composer)
            val walletIcon = if (night) R.drawable.nav_night_shop else R.drawable.nav_day_shop
            val wallet = Triple(MainTab.Wallet, walletLabel, walletIcon)
            val chatLabel = ComposeKit.stringResource(R.string.tab_chat, composer)
            val chatIcon = if (night) R.drawable.nav_night_chat else R.drawable.nav_day_chat
            val chatTab = MainTab.Chat
            val chat = Triple(chatTab, chatLabel, chatIcon)
            val profileLabel = ComposeKit.stringResource(R.string.tab_profile, composer)
            val profileIcon = if (night) R.drawable.nav_night_profile else R.drawable.nav_day_profile
            // The list order sets the left-to-right tab order. Each Triple holds the tab id, the
            // label text and the drawable resource.
            val tabs = listOf(lobby, wallet, chat, Triple(MainTab.Profile, profileLabel, profileIcon))
            for (tab in tabs) {
                val tabId = tab.first
                val label = tab.second
                val iconRes = tab.third
                val selected = selectedTab == tabId
                // Each tab takes an equal weight of the row and fills its height. Only the
                // selected tab gets the solid rounded fill; the others stay transparent.
                val itemModifier = Widgets.background(
                    ModifierKit.clip(WeightElement(1.0f, true).then(Sizes.FILL_HEIGHT), Corners.rounded(14.0f)),
                    if (selected) UiUtil.color(4278741906L) else PackedColor.TRANSPARENT,
                    rectangle
                )
                val role = SemanticRole(4)
                // (dirty and 0x1c00) == 2048 means onSelect's slot 3 reads different. The per-tab
                // handler is rebuilt for a new onSelect or for a different tab ordinal at this
                // position. These remember calls run inside the loop, so their slots follow the
                // tab order.
                val onSelectChanged = (dirty and 0x1c00) == 2048
                val tabChanged = composer.changed(tabId.ordinal) or onSelectChanged
                var click = composer.rememberedValue()
                if (tabChanged || click === ComposerKeys.EMPTY) {
                    click = TabClickHandler(19, onSelect, tabId)
                    composer.updateRememberedValue(click)
                }
                val itemClickable = Paddings.verticalOnly(
                    Clicks.selectable(itemModifier, selected, role, click as () -> Unit), 0.0f, 3.0f, 1
                )
                val centerHorizontal = UiNodes.CENTER_HORIZONTAL
                val centered = Checks(8)
                val columnPolicy = ColumnPolicies.create(SpacedArrangement(1.0f, false, centered), centerHorizontal, composer, 54)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnModifier = LayoutKit.materialize(composer, itemClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.set(setPolicy, composer, columnPolicy)
                ComposeKit.set(setLocals, composer, columnLocals)
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeKit.set(setModifier, composer, columnModifier)
                val boxPolicy = BoxPolicies.forAlignment(UiNodes.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = LayoutKit.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.set(setPolicy, composer, boxPolicy)
                ComposeKit.set(setLocals, composer, boxLocals)
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeKit.set(setModifier, composer, boxModifier)
                val boxScope = UiNodes.BOX_SCOPE
                Images.image(
                    Painters.fromResource(iconRes, composer), null, Sizes.size(empty, 36.0f), null, null, 0.0f,
                    composer, 440, 120
                )
                // Only the chat tab shows a badge, and only for a positive count. Counts above 99
                // are capped in the text, so 7 shows "7" and 150 shows "99+". The badge is aligned
                // to the icon box's top end and offset by (10, 0).
                if (tabId == chatTab && unreadCount > 0) {
                    composer.startReplaceGroup(-797851216)
                    val badge = if (unreadCount > 99) "99+" else unreadCount.toString()
                    val white = PackedColor.WHITE
                    val badgeSize = TextUnits.sp(9)
                    val badgeLineHeight = TextUnits.sp(12)
                    val badgeWeight = FontWeights.SEMI_BOLD
                    TextKit.label(
                        badge,
                        Paddings.symmetric(
                            Widgets.background(
                                ModifierKit.clip(
                                    Clicks.offset(boxScope.align(empty, UiNodes.TOP_END), 10.0f, 0.0f), Corners.CIRCLE
                                ),
                                UiUtil.color(4292627266L), rectangle
                            ),
                            4.0f, 1.0f
                        ),
                        white, badgeSize, null, badgeWeight, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, null,
                        composer, 200064, 6, 130000
                    )
                } else {
                    composer.startReplaceGroup(-801944208)
                }
                // end(false) closes the badge replace group from either branch, and end(true)
                // closes the icon box node.
                composer.end(false)
                composer.end(true)
                // The selected label is white over the selected fill. Unselected labels use a day
                // or night color.
                val labelColor = if (selected) PackedColor.WHITE else UiUtil.color(if (night) 4290957017L else 4281681234L)
                val labelSize = TextUnits.sp(12)
                val labelWeight = FontWeights.SEMI_BOLD
                val labelLineHeight = TextUnits.sp(16)
                TextKit.label(
                    label, null, labelColor, labelSize, null, labelWeight, null, 0L, TextAlignment(3), labelLineHeight, 2,
                    false, 2, 0, null, null, composer, 199680, 3126, 119250
                )
                // Closes this tab's column node. After the loop, end(false) closes the group
                // opened before the tabs and end(true) closes the row.
                composer.end(true)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = NavBarRestart(selectedTab, phase, unreadCount, onSelect, changed)
        }
    }

    /**
     * Entry composable for the room-entry screen. It gets an EnterRoomViewModel the same way
     * activityNoticeScreen gets its model, then collects its state. It binds code edits, submit,
     * recent-room picks, pending dismissal and logo-URL lookup to the model before calling
     * enterRoomContent. fromLobby, onBack and onEntered are compared on every call, and the
     * viewModel slot is fixed at 0x400.
     */
    @JvmStatic
    fun enterRoomScreen(
        fromLobby: Boolean,
        onBack: () -> Unit,
        onEntered: () -> Unit,
        viewModel: EnterRoomViewModel?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1162471290)
        val dirty = changed or (if (composer.changed(fromLobby)) 4 else 2) or
            (if (composer.changedInstance(onBack)) 32 else 16) or
            (if (composer.changedInstance(onEntered)) 256 else 128) or 0x400
        val resolved: EnterRoomViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            val groupFlags: Int
            val model: EnterRoomViewModel
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                groupFlags = dirty and 0x1c00.inv()
                model = viewModel!!
            } else {
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelOwner.current(composer)
                if (owner == null) {
                    Checks.stateFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = DefaultFactories.factoryFor(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultCreationArgs) owner.defaultCreationArgs() else EmptyCreationArgs.INSTANCE
                val created = ComposeKit.viewModel(EnterRoomViewModel::class.java, owner, null, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                model = created as EnterRoomViewModel
                groupFlags = dirty and 0x1c00.inv()
            }
            composer.endDefaults()
            // Only the state's current value is kept for this pass and passed down as one
            // snapshot.
            val value = StateSupport.collectAsState(model.state, composer).value as EnterRoomState
            val roomChanged = composer.changedInstance(model)
            var onRoom = composer.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (roomChanged || onRoom === empty) {
                onRoom = model::onRoom
                composer.updateRememberedValue(onRoom)
            }
            val modelChanged = composer.changedInstance(model)
            val enteredFlags = groupFlags and 0x380
            // The submit and pick handlers capture onEntered as well as the model. They are
            // rebuilt when slot 2 of groupFlags reads 256 (onEntered differs) or when the model
            // instance changes.
            val submitChanged = modelChanged or (enteredFlags == 256)
            var submit = composer.rememberedValue()
            if (submitChanged || submit === empty) {
                submit = RoomActionHandler(5, model, onEntered)
                composer.updateRememberedValue(submit)
            }
            val pickChanged = composer.changedInstance(model) or (enteredFlags == 256)
            var pick = composer.rememberedValue()
            if (pickChanged || pick === empty) {
                pick = RecentRoomHandler(18, model, onEntered)
                composer.updateRememberedValue(pick)
            }
            val dismissChanged = composer.changedInstance(model)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                // dismissPending and roomLogoUrl are bound as method references and rebuilt only
                // when the model instance changes.
                dismiss = model::dismissPending
                composer.updateRememberedValue(dismiss)
            }
            val logoChanged = composer.changedInstance(model)
            var logoUrl = composer.rememberedValue()
            resolved = model
            if (logoChanged || logoUrl === empty) {
                logoUrl = model::roomLogoUrl
                composer.updateRememberedValue(logoUrl)
            }
            // (groupFlags shl 3) and 0x3f0 moves fromLobby from slot 0 to slot 1 and onBack from
            // slot 1 to slot 2, matching enterRoomContent's order. The remaining slots are passed
            // as zero, so that function compares them itself.
            enterRoomContent(
                value, fromLobby, onBack, onRoom as (String) -> Unit, submit as () -> Unit,
                pick as (RecentRoom) -> Unit, dismiss as () -> Unit, logoUrl as (String) -> String?, composer,
                (groupFlags shl 3) and 0x3f0
            )
        } else {
            composer.skipToGroupEnd()
            // When skipping, the caller's viewModel is kept for the restart lambda.
            resolved = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EnterRoomRestart(fromLobby, onBack, onEntered, resolved, changed, 4)
        }
    }

    /**
     * Lays out the room-entry page as a scrolling, inset-padded column over a day or night
     * vertical gradient. From top to bottom: a header row with back button and brand; a card with
     * title, code field, error line, submit button and hint; a horizontal strip of recent-room
     * cards when any exist; and a pending notice dialog when requested. Its eight parameters take
     * slots 0–7, from state to roomLogoUrl.
     */
    @JvmStatic
    fun enterRoomContent(
        state: EnterRoomState,
        fromLobby: Boolean,
        onBack: () -> Unit,
        onCodeChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onPickRoom: (RecentRoom) -> Unit,
        onDismissPending: () -> Unit,
        roomLogoUrl: (String) -> String?,
        composer: UiComposer,
        changed: Int
    ) {
        val recentRooms = state.recentRooms
        val verifying = state.verifying
        composer.startRestartGroup(-629628633)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(fromLobby)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCodeChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPickRoom)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismissPending)) 1048576 else 524288)
        }
        val flags = if ((0xc00000 and changed) == 0) {
            dirty or (if (composer.changedInstance(roomLogoUrl)) 8388608 else 4194304)
        } else {
            dirty
        }
        // With eight slots, 0x492493 selects bit 0 and each slot's unchanged bit. 4793490
        // (0x492492) is every slot unchanged with bit 0 clear.
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val palette = PaletteLocals.current(composer)
            val night = palette == Palettes.NIGHT
            val fillSize = Sizes.FILL_MAX_SIZE
            val gradient = if (night) {
                UiToken.verticalGradient(
                    listOf(PackedColor(UiUtil.color(4278590258L)), PackedColor(UiUtil.color(4278855491L)))
                )
            } else {
                UiToken.verticalGradient(
                    listOf(PackedColor(UiUtil.color(4293588727L)), PackedColor(UiUtil.color(4294443007L)))
                )
            }
            // The gradient and full size come first, then the status-bar, navigation-bar and IME
            // insets, then vertical scrolling, and the 16 and 18 padding last.
            val screen = Paddings.symmetric(
                LayoutKit.scroll(
                    UiUtil.imeInset(UiUtil.navigationBarsInset(UiUtil.statusBarsInset(Widgets.gradientBackground(fillSize, gradient, null, 6)))),
                    LayoutKit.rememberScroll(composer), true
                ),
                16.0f, 18.0f
            )
            val top = ScreenKit.TOP_ARRANGEMENT
            val start = UiNodes.START_HORIZONTAL
            val rootPolicy = ColumnPolicies.create(top, start, composer, 0)
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentLocals()
            val rootModifier = LayoutKit.materialize(composer, screen)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodes.SET_POLICY
            ComposeKit.set(setPolicy, composer, rootPolicy)
            val setLocals = UiNodes.SET_LOCALS
            ComposeKit.set(setLocals, composer, rootLocals)
            val setKeyHash = UiNodes.SET_KEY_HASH
            // The root node writes the key hash directly and then applies the update. The nested
            // nodes below do the same through ComposeHelpers.setKeyHash.
            ComposeKit.set(setKeyHash, composer, rootKeyHash)
            val applyKeyHash = UiNodes.APPLY_KEY_HASH
            ComposeKit.applyUpdate(composer, applyKeyHash)
            val setModifier = UiNodes.SET_MODIFIER
            ComposeKit.set(setModifier, composer, rootModifier)
            val centerVertical = UiNodes.CENTER_VERTICAL
            val headerPolicy = RowPolicies.create(ScreenKit.ROW_ARRANGEMENT, centerVertical, composer, 48)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val headerModifier = LayoutKit.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, headerPolicy)
            ComposeKit.set(setLocals, composer, headerLocals)
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, headerModifier)
            val primaryText = palette.primaryText
            // fromLobby selects which of two string resources labels the back button.
            val backLabel = ComposeKit.stringResource(if (fromLobby) R.string.back_to_lobby else R.string.back_to_login, composer)
            val shifted = flags shr 3
            // (shifted and 0x70) moves onBack from slot 2 of this function into slot 1, its place
            // in iconButton. The 6 fixes slot 0, which holds the icon constant.
            Basics.iconButton(AppIcon.Back, onBack, null, primaryText, backLabel, 0.0f, composer, (shifted and 0x70) or 6, 36)
            if (!(1.0f > 0.0)) {
                LayoutChecks.invalid("invalid weight; must be greater than zero")
            }
            // Weighted spacers sit on both sides of the brand row and split the row's remaining
            // width. The fixed 44-wide spacer after them ends the header row.
            Basics.spacer(composer, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            val brandPolicy = RowPolicies.create(SpacedArrangement(9.0f, true, Checks(7)), centerVertical, composer, 54)
            val brandKeyHash = composer.compoundKeyHash.hashCode()
            val brandLocals = composer.currentLocals()
            val brandModifier = LayoutKit.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, brandPolicy)
            ComposeKit.set(setLocals, composer, brandLocals)
            ComposeHelpers.setKeyHash(brandKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, brandModifier)
            Images.image(
                Painters.fromResource(R.drawable.brand_mark, composer), ComposeKit.stringResource(R.string.app_name, composer),
                ModifierKit.clip(Sizes.size(empty, 38.0f), Corners.rounded(12.0f)), null, ImageScales.FIT, 0.0f,
                composer, 24584, 104
            )
            val brandTextPolicy = ColumnPolicies.create(top, start, composer, 0)
            val brandTextKeyHash = composer.compoundKeyHash.hashCode()
            val brandTextLocals = composer.currentLocals()
            val brandTextModifier = LayoutKit.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, brandTextPolicy)
            ComposeKit.set(setLocals, composer, brandTextLocals)
            ComposeHelpers.setKeyHash(brandTextKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, brandTextModifier)
            val appName = ComposeKit.stringResource(R.string.app_name, composer)
            val appNameSize = TextUnits.sp(16)
            val bold = FontWeights.BOLD
            val appNameSpacing = TextUnits.spOf(1.6)
            TextKit.label(
                appName, null, palette.primaryText, appNameSize, null, bold, null, appNameSpacing, null, 0L, 0, false, 0,
                0, null, null, composer, 12782592, 0, 130898
            )
            val subtitle = ComposeKit.stringResource(R.string.brand_subtitle, composer)
            val subtitleSize = TextUnits.sp(8)
            val semiBold = FontWeights.SEMI_BOLD
            val subtitleSpacing = TextUnits.spOf(0.7)
            TextKit.label(
                subtitle, null, palette.secondaryText, subtitleSize, null, semiBold, null, subtitleSpacing, null, 0L, 0,
                false, 0, 0, null, null, composer, 12782592, 0, 130898
            )
            // Closes the brand text column, then the brand row.
            composer.end(true)
            composer.end(true)
            if (!(1.0f > 0.0)) {
                LayoutChecks.invalid("invalid weight; must be greater than zero")
            }
            Basics.spacer(composer, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            Basics.spacer(composer, Sizes.size(empty, 44.0f))
            // Closes the header row. The card follows after a 16-high spacer.
            composer.end(true)
            Basics.spacer(composer, Sizes.height(empty, 16.0f))
            val cardBase = ModifierKit.clip(
                Shadows.shadow(
                    Sizes.fillWidth(empty, 1.0f), 12.0f, Corners.rounded(27.0f), UiUtil.colorInt(691101551),
                    UiUtil.colorInt(691101551), 4
                ),
                Corners.rounded(27.0f)
            )
            // Card fill and border colors are fixed ARGB values for each palette. night comes from
            // comparing the current palette with Palettes.NIGHT.
            val cardColor = UiUtil.color(if (night) 4060950603L else 4076863487L)
            val rectangle = ShapeDefaults.RECTANGLE
            val card = Paddings.symmetric(
                Paddings.border(
                    Widgets.background(cardBase, cardColor, rectangle), 1.0f,
                    if (night) UiUtil.colorInt(910939356) else UiUtil.color(3959422975L), Corners.rounded(27.0f)
                ),
                22.0f, 26.0f
            )
            val cardPolicy = ColumnPolicies.create(top, UiNodes.CENTER_HORIZONTAL, composer, 48)
            val cardKeyHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentLocals()
            val cardModifier = LayoutKit.materialize(composer, card)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, cardPolicy)
            ComposeKit.set(setLocals, composer, cardLocals)
            ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, cardModifier)
            val cardTitle = ComposeKit.stringResource(R.string.enter_room_title, composer)
            val cardTitleSize = TextUnits.sp(25)
            TextKit.label(
                cardTitle, null, palette.primaryText, cardTitleSize, null, bold, null, TextUnits.spOf(0.4), null, 0L, 0,
                false, 0, 0, null, null, composer, 12782592, 0, 130898
            )
            Basics.spacer(composer, Sizes.height(empty, 18.0f))
            val codeLabel = ComposeKit.stringResource(R.string.room_code, composer)
            val code = state.code
            val codePlaceholder = ComposeKit.stringResource(R.string.room_code_placeholder, composer)
            val keyboard = KeyboardSpec(3, 0, 123)
            val fieldTextSize = TextUnits.sp(11)
            val secondaryText = palette.secondaryText
            // The field accepts input only while no verification is running. (shifted and 0x380)
            // moves onCodeChange from slot 3 to slot 2, its place in labeledField.
            Widgets.labeledField(
                codeLabel, code, onCodeChange, null, codePlaceholder, !verifying, keyboard, null, fieldTextSize, semiBold,
                PackedColor(secondaryText), composer, (shifted and 0x380) or 0x6000000, 712
            )
            Widgets.errorLine(state.error, composer, 0)
            Basics.spacer(composer, Sizes.height(empty, 12.0f))
            // Each label uses its own group key, so switching between verifying and idle swaps
            // groups instead of reusing one resource slot.
            val groupKey: Int
            val buttonLabel: Int
            if (verifying) {
                groupKey = -728471910
                buttonLabel = R.string.verifying_room
            } else {
                groupKey = -728470474
                buttonLabel = R.string.enter_room
            }
            // ((flags shr 9) and 0x70) moves onSubmit from slot 4 (bits 13–15) into the button's
            // slot 1. state.verifying is also passed to the button.
            Widgets.primaryButton(
                GroupedText.stringResource(composer, groupKey, buttonLabel, composer, false), onSubmit, null, false,
                state.verifying, 60.0f, 18.0f, composer, ((flags shr 9) and 0x70) or 0x1b0000, 12
            )
            Basics.spacer(composer, Sizes.height(empty, 8.0f))
            TextKit.label(
                ComposeKit.stringResource(R.string.room_code_hint, composer), null, palette.secondaryText,
                TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
            // Closes the card column.
            composer.end(true)
            // The recent-room panel is drawn only when at least one room exists. Each branch opens
            // its own replace group, which the end(false) after the if closes.
            if (!recentRooms.isEmpty()) {
                composer.startReplaceGroup(-1074308297)
                Basics.spacer(composer, Sizes.height(empty, 16.0f))
                val panel = Paddings.symmetric(
                    Paddings.border(
                        Widgets.background(
                            ModifierKit.clip(Sizes.fillWidth(empty, 1.0f), Corners.rounded(20.0f)),
                            UiUtil.color(if (night) 2786081366L else 2801336319L), rectangle
                        ),
                        1.0f, if (night) UiUtil.colorInt(793498844) else UiUtil.color(3388997631L), Corners.rounded(20.0f)
                    ),
                    13.0f, 12.0f
                )
                val panelPolicy = ColumnPolicies.create(top, start, composer, 0)
                val panelKeyHash = composer.compoundKeyHash.hashCode()
                val panelLocals = composer.currentLocals()
                val panelModifier = LayoutKit.materialize(composer, panel)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.set(setPolicy, composer, panelPolicy)
                ComposeKit.set(setLocals, composer, panelLocals)
                ComposeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeKit.set(setModifier, composer, panelModifier)
                val recentTitle = ComposeKit.stringResource(R.string.recent_rooms, composer)
                val recentTitleSize = TextUnits.sp(13)
                TextKit.label(
                    recentTitle, null, palette.primaryText, recentTitleSize, null, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026
                )
                TextKit.label(
                    ComposeKit.stringResource(R.string.recent_rooms_hint, composer), null, palette.secondaryText,
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                )
                Basics.spacer(composer, Sizes.height(empty, 8.0f))
                val scrollingRow = LayoutKit.scroll(empty, LayoutKit.rememberScroll(composer), false)
                val roomsPolicy = RowPolicies.create(SpacedArrangement(7.0f, true, Checks(7)), UiNodes.TOP_VERTICAL, composer, 6)
                val roomsKeyHash = composer.compoundKeyHash.hashCode()
                val roomsLocals = composer.currentLocals()
                val roomsModifier = LayoutKit.materialize(composer, scrollingRow)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeKit.set(setPolicy, composer, roomsPolicy)
                ComposeKit.set(setLocals, composer, roomsLocals)
                ComposeHelpers.setKeyHash(roomsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                // setModifierAndIterate sets the row's modifier and returns an iterator over
                // recentRooms. The first end(false) after the loop closes the group keyed here.
                val iterator = ComposeHelpers.setModifierAndIterate(composer, roomsModifier, setModifier, 1995497395, recentRooms)
                while (iterator.hasNext()) {
                    val room = iterator.next() as RecentRoom
                    // A room is disabled when its status is "disabled" or while a code is being
                    // verified, so no card accepts clicks during verification.
                    val roomDisabled = room.status == "disabled" || verifying
                    // The logo path is normalized before roomLogoUrl builds the URL.
                    // recentRoomCard checks the same normalized path again to decide between
                    // remote and bundled images.
                    val logoUrl = roomLogoUrl(Images.normalizedPath(room.logoPath))
                    // The pick handler is rebuilt for a different room, or when onPickRoom's slot
                    // 5 reads 131072 (different). The remember calls here take slots in list
                    // order.
                    val pickChanged = (flags and 0x70000) == 131072
                    val roomChanged = composer.changed(room) or pickChanged
                    var click = composer.rememberedValue()
                    if (roomChanged || click === ComposerKeys.EMPTY) {
                        click = RoomActionHandler(6, onPickRoom, room)
                        composer.updateRememberedValue(click)
                    }
                    recentRoomCard(room, roomDisabled, night, logoUrl, click as () -> Unit, composer, 0)
                }
                // Closes the iteration group, then the rooms row and then the panel column.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.startReplaceGroup(-1081872731)
            }
            composer.end(false)
            composer.end(true)
            // showPending adds the notice dialog. ((flags shr 18) and 0xe) moves onDismissPending
            // from slot 6 to slot 0, matching alertDialog's first argument.
            if (state.showPending) {
                composer.startReplaceGroup(-1138879998)
                ComponentTokens.alertDialog(
                    onDismissPending, rememberBlock(1200119418, DialogConfirmButton(onDismissPending, 5), composer), null,
                    null, ComponentTokens.NOTICE_TITLE, ComponentTokens.NOTICE_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                    ((flags shr 18) and 0xe) or 0x1b0030, 16284
                )
            } else {
                composer.startReplaceGroup(-1147851429)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EnterRoomContentRestart(
                state, fromLobby, onBack, onCodeChange, onSubmit, onPickRoom, onDismissPending, roomLogoUrl, changed
            )
        }
    }

    /** enterRoomScreen under the name that SwitchAction (its restart lambda, kind 4) calls. */
    @JvmStatic
    fun i(fromLobby: Boolean, onBack: ClickHandler, onEntered: ClickHandler, viewModel: EnterRoomViewModel?, composer: r31, changed: Int) =
        enterRoomScreen(fromLobby, { onBack.invoke() }, { onEntered.invoke() }, viewModel, composer as UiComposer, changed)

    /** recentRoomCard under the name that its restart lambda ComposeLambda calls. */
    @JvmStatic
    fun inviteResultRow(
        room: RecentRoom, disabled: Boolean, night: Boolean, logoUrl: String?, onClick: ClickHandler, composer: UiComposer, changed: Int
    ) = recentRoomCard(room, disabled, night, logoUrl, { onClick.invoke() }, composer, changed)

    /**
     * Draws one 104 by 104 rounded card for a recent room. Fill, border and badge follow the room
     * status. The logo is either a remote image or the bundled header drawable, and the name and
     * code lines sit below it. The card is clickable only when disabled is false. All five
     * parameters are compared on every call, and the result is ORed with the caller's bits.
     */
    @JvmStatic
    fun recentRoomCard(
        room: RecentRoom,
        disabled: Boolean,
        night: Boolean,
        logoUrl: String?,
        onClick: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1162306942)
        val dirty = changed or (if (composer.changed(room)) 4 else 2) or (if (composer.changed(disabled)) 32 else 16) or
            (if (composer.changed(night)) 256 else 128) or (if (composer.changed(logoUrl)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val status = room.status
            // A room counts as current by its status or by isCurrent. In the fill and border
            // chains current is tested first, then approved, pending and disabled, so current wins
            // over all of them.
            val current = status == "current" || room.isCurrent
            val pending = status == "pending"
            val approved = status == "approved"
            val stopped = status == "disabled"
            val darkFill = 4279385176L
            val fill = if (current) {
                UiUtil.color(if (!night) 4293065207L else darkFill)
            } else if (approved) {
                UiUtil.color(if (!night) 4293458160L else darkFill)
            } else if (pending) {
                UiUtil.color(if (night) 4282989861L else 4294966258L)
            } else if (stopped) {
                UiUtil.color(if (night) 4279578948L else 4294047478L)
            } else {
                UiUtil.color(if (night) 4279253590L else 4294704894L)
            }
            val darkBorder = 4282698177L
            // The border chain has no case for disabled rooms, so they get the same default border
            // as unknown statuses.
            val border = if (current) {
                UiUtil.color(if (!night) 4283746245L else darkBorder)
            } else if (approved) {
                UiUtil.color(if (!night) 4286302628L else darkBorder)
            } else if (pending) {
                UiUtil.color(if (night) 4287262011L else 4293315992L)
            } else if (night) {
                UiUtil.colorInt(793498844)
            } else {
                UiUtil.color(4291815144L)
            }
            // Badge text follows the status. An unknown status gives an empty badge, and the
            // isBlank check further down then draws no badge.
            val badge: String
            if (!current && status != "current") {
                if (status == "approved") {
                    badge = "\u5ba1\u6838\u6210\u529f"
                } else if (status == "pending") {
                    badge = "\u5ba1\u6838\u4e2d"
                } else if (status == "disabled") {
                    badge = "\u5df2\u505c\u7528"
                } else {
                    badge = ""
                }
            } else {
                badge = "\u5f53\u524d"
            }
            val empty = EmptyModifier.INSTANCE
            val cardBase = ModifierKit.clip(Sizes.height(Sizes.width(empty, 104.0f), 104.0f), Corners.rounded(13.0f))
            val rectangle = ShapeDefaults.RECTANGLE
            // Clicks are enabled only when disabled is false. The padding of 8 is chained after
            // the clickable, background and border.
            val cardModifier = Paddings.all(
                Clicks.clickable(
                    Paddings.border(Widgets.background(cardBase, fill, rectangle), 1.0f, border, Corners.rounded(13.0f)),
                    !disabled, null, null, onClick, 14
                ),
                8.0f
            )
            val boxPolicy = BoxPolicies.forAlignment(UiNodes.TOP_START, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = LayoutKit.materialize(composer, cardModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodes.SET_POLICY
            ComposeKit.set(setPolicy, composer, boxPolicy)
            val setLocals = UiNodes.SET_LOCALS
            ComposeKit.set(setLocals, composer, boxLocals)
            val setKeyHash = UiNodes.SET_KEY_HASH
            ComposeKit.set(setKeyHash, composer, boxKeyHash)
            val applyKeyHash = UiNodes.APPLY_KEY_HASH
            ComposeKit.applyUpdate(composer, applyKeyHash)
            val setModifier = UiNodes.SET_MODIFIER
            ComposeKit.set(setModifier, composer, boxModifier)
            val boxScope = UiNodes.BOX_SCOPE
            val fillSize = Sizes.FILL_MAX_SIZE
            val spaced = ScreenKit.SPACED_ARRANGEMENT
            val start = UiNodes.START_HORIZONTAL
            val columnPolicy = ColumnPolicies.create(spaced, start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = LayoutKit.materialize(composer, fillSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, columnPolicy)
            ComposeKit.set(setLocals, composer, columnLocals)
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, columnModifier)
            val logoFrame = Widgets.background(
                ModifierKit.clip(Sizes.size(empty, 34.0f), Corners.rounded(10.0f)), PackedColor.TRANSPARENT, rectangle
            )
            val logoPolicy = BoxPolicies.forAlignment(UiNodes.CENTER, false)
            val logoKeyHash = composer.compoundKeyHash.hashCode()
            val logoLocals = composer.currentLocals()
            val logoModifier = LayoutKit.materialize(composer, logoFrame)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, logoPolicy)
            ComposeKit.set(setLocals, composer, logoLocals)
            ComposeHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, logoModifier)
            val crop = ImageScales.CROP
            // A remote logo is loaded only when a URL exists and the normalized path is not the
            // fixed default header path. Otherwise the bundled brand_header drawable is drawn with
            // 4 padding. Each branch has its own replace group key.
            if (logoUrl != null && Images.normalizedPath(room.logoPath) != "/images/wangzhe-header-logo.png") {
                composer.startReplaceGroup(-1780300831)
                // ((dirty shr 9) and 0xe) moves logoUrl from slot 3 into slot 0, its place in
                // remoteImage.
                Images.remoteImage(logoUrl, null, fillSize, crop, null, composer, ((dirty shr 9) and 0xe) or 0x1801b0, 4024)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1780162075)
                Images.image(
                    Painters.fromResource(R.drawable.brand_header, composer), null, Paddings.all(empty, 4.0f), null, crop,
                    0.0f, composer, 25016, 104
                )
                composer.end(false)
            }
            composer.end(true)
            val textPolicy = ColumnPolicies.create(ScreenKit.TOP_ARRANGEMENT, start, composer, 0)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentLocals()
            val textModifier = LayoutKit.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            ComposeKit.set(setPolicy, composer, textPolicy)
            ComposeKit.set(setLocals, composer, textLocals)
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeKit.set(setModifier, composer, textModifier)
            val name = room.name
            val nameColor = UiUtil.color(if (night) 4292868346L else 4280834154L)
            val nameSize = TextUnits.sp(13)
            val semiBold = FontWeights.SEMI_BOLD
            TextKit.label(
                name, null, nameColor, nameSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                199680, 3120, 120786
            )
            TextKit.label(
                "ROOM \u00b7 " + room.code, null, UiUtil.color(if (night) 4287478724L else 4286750375L), TextUnits.sp(11),
                null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786
            )
            // Closes the text column, then the full-size column, leaving the outer box open for
            // the badge.
            composer.end(true)
            composer.end(true)
            // Badge background and text colors have three cases (pending, disabled, everything
            // else), each with a day and a night variant.
            if (!badge.isBlank()) {
                composer.startReplaceGroup(-720924501)
                val badgeColor = if (pending) {
                    UiUtil.color(if (night) 4294957447L else 4289360413L)
                } else if (stopped) {
                    UiUtil.color(if (night) 4287867570L else 4285629836L)
                } else {
                    UiUtil.color(if (night) 4288937975L else 4279799434L)
                }
                val badgeSize = TextUnits.sp(8)
                TextKit.label(
                    badge,
                    Paddings.symmetric(
                        Widgets.background(
                            ModifierKit.clip(boxScope.align(empty, UiNodes.TOP_END), Corners.rounded(6.0f)),
                            if (pending) {
                                UiUtil.color(if (night) 4285026083L else 4294963402L)
                            } else if (stopped) {
                                UiUtil.color(if (night) 4280893518L else 4293126634L)
                            } else {
                                UiUtil.color(if (night) 4279653467L else 4292474097L)
                            },
                            rectangle
                        ),
                        5.0f, 3.0f
                    ),
                    badgeColor, badgeSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024
                )
            } else {
                composer.startReplaceGroup(-732886006)
            }
            composer.end(false)
            // Closes the outer box node of the card.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RoomCardRestart(room, disabled, night, logoUrl, onClick, changed)
        }
    }

    /**
     * Builds the receipt text. The compact form gives the accepted count and the total points. The
     * full form adds the round label and phrases the total as a sum. A missing total prints an em
     * dash in place of the number.
     */
    @JvmStatic
    fun receiptSummary(receipt: BetReceipt, compact: Boolean): String {
        val total = receipt.totalPoints
        var count = receipt.count
        val fallback = 1
        // A non-positive count falls back to the number of entries, then to 1. For example, count
        // 0 with three entries gives 3, count 0 with no entries gives 1, and count 5 is kept.
        if (count <= 0) {
            count = receipt.entries.size
            if (count < 1) {
                count = 1
            }
        }
        val dash = "\u2014"
        if (compact) {
            return "\u5df2\u53d7\u7406 " + (if (count > 0) count else fallback) + " \u6ce8 \u00b7 " +
                (if (total != null) PointFormat.format(total.toLong()) else dash) + " \u79ef\u5206"
        }
        val roundId = receipt.roundId
        val shownCount = if (count > 0) count else fallback
        val points = if (total != null) PointFormat.format(total.toLong()) else dash
        // RoundIds.shortForm turns roundId into the label shown only in the full form.
        val roundLabel = RoundIds.shortForm(roundId)
        return "\u7b2c " + roundLabel + " \u671f\u5df2\u53d7\u7406 " + shownCount + " \u6ce8\uff0c\u5408\u8ba1 " +
            points + " \u79ef\u5206"
    }

    /** Suspends until the lifecycle has reached the started state. */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: LifecycleSource) {
        // If the lifecycle is already started or further along, the method returns without
        // registering an observer.
        if (lifecycle.currentState() >= LifecycleState.STARTED) {
            return
        }
        var observer: StartObserver? = null
        try {
            // The StartObserver gets the continuation and is added to the lifecycle. It is also
            // stored outside the block, so finally can remove it after a resume, a cancellation or
            // a failure.
            suspendCancellableCoroutine<Unit> { continuation ->
                val created = StartObserver(continuation)
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    /** Moves the value into the three-bit slot for the given index, past the leading flag bit. */
    @JvmStatic
    fun shiftForSlot(value: Int, slot: Int): Int {
        // Example: value 2 for slot 1 shifts by 1 * 3 + 1 = 4, giving 32. Slot numbers wrap every
        // 10, so slot 10 shifts by 1, the same as slot 0.
        return value shl (slot % 10 * 3 + 1)
    }

    /**
     * Reports a failure when a scroll axis was measured with no upper bound. The vertical axis
     * checks maxHeight and the horizontal axis checks maxWidth, and an unbounded bound appears as
     * Int.MAX_VALUE in the packed constraints.
     */
    @JvmStatic
    fun checkScrollConstraints(constraints: Long, orientation: ScrollAxis) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Int.MAX_VALUE) {
                ScrollChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        } else if (ConstraintBits.maxWidth(constraints) == Int.MAX_VALUE) {
            ScrollChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    }

    /**
     * Joins the arrays in argument order into one new array; no arguments give an empty array. The
     * first pass sums sizes and stops before the sum would pass Int.MAX_VALUE. For example, with
     * sizes Int.MAX_VALUE - 1 and 2, the second check sees Int.MAX_VALUE - 1 > Int.MAX_VALUE - 2,
     * raises and returns null.
     */
    @JvmStatic
    fun concatArrays(vararg arrays: ByteArray): ByteArray? {
        var length = 0
        for (a in arrays) {
            if (length > Int.MAX_VALUE - a.size) {
                Failures.raise("exceeded size limit")
                return null
            }
            length += a.size
        }
        val result = ByteArray(length)
        var pos = 0
        for (a in arrays) {
            // The second pass copies each array at the running offset pos, which ends equal to
            // length.
            System.arraycopy(a, 0, result, pos, a.size)
            pos += a.size
        }
        return result
    }

    /**
     * Walks the segment chain from start until a live segment with at least the given id is found,
     * appending new segments where the chain ends. Returns CLOSED when the chain has been closed.
     */
    @JvmStatic
    fun findSegment(start: ChainSegment, id: Long, create: (Long, ChainSegment) -> ChainSegment): Any {
        var from = start
        while (true) {
            var current = from
            while (true) {
                // A segment qualifies only if its id is at least the target and it is not removed.
                // Removed segments are passed over even when their id is high enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current
                }
                // The next link is read with volatile semantics because other threads append
                // segments by compare-and-swap at the same offset.
                val link = UnsafeAccess.UNSAFE.getObjectVolatile(current, ChainNode.NEXT_OFFSET)
                val closed = CLOSED
                // Finding CLOSED in a next link ends the search, and the marker itself is returned
                // instead of a segment.
                if (link === closed) {
                    return closed
                }
                // An existing successor restarts the walk from that successor through the outer
                // loop.
                val linked = link as ChainSegment?
                if (linked != null) {
                    from = linked
                    break
                }
                // At the tail, a candidate successor is created with the next id, for example 8
                // after 7. If another thread links a successor first, this candidate is discarded.
                val created = create(current.id + 1L, current)
                var unsafe: Unsafe
                var offset: Long
                // After a failed swap, the loop retries only while next still reads null. Once
                // another thread's successor is visible, the inner loop reads it as an ordinary
                // link.
                do {
                    unsafe = UnsafeAccess.UNSAFE
                    offset = ChainNode.NEXT_OFFSET
                    // The swap succeeds only if next is still null. On success the walk moves to
                    // the new segment and tests it next.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was marked removed while it was the tail, remove() is called
                        // on it now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove()
                        }
                        current = created
                        break
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null)
            }
        }
    }

    /**
     * Copies a StringSetHolder's values into a new array in the collection's iteration order. Any
     * other StringSetSource fails the cast.
     */
    @JvmStatic
    fun toStringArray(source: StringSetSource): Array<String> {
        return ((source as StringSetHolder).values as Collection<String>).toTypedArray()
    }

    /**
     * Hex form of the identity hash, which ignores any overridden hashCode. For example, an
     * identity hash of 255 gives "ff".
     */
    @JvmStatic
    fun identityHex(o: Any?): String {
        return Integer.toHexString(System.identityHashCode(o))
    }

    /** kotlinx.coroutines' hexAddress: the identity hash of [o] in hex. */
    @JvmStatic
    fun hexAddress(o: Any?): String = identityHex(o)

    /** Short name of [hexAddress], used by job nodes' toString. */
    @JvmStatic
    fun s(o: Any?): String = identityHex(o)

    /** [hexAddress] under the name a scheduler task's toString uses (RunnableTask). */
    @JvmStatic
    fun identityHashOf(o: Any?): String = identityHex(o)

    /** kotlinx.coroutines' EMPTY_RESUMES: nothing to resume after a slot is freed (OnceGate.free). */
    @JvmField
    val EMPTY: Array<Resumable> = arrayOf()

    /** [isPrefixOfBytes] under the name the avatar loader's format check uses. */
    @JvmStatic
    fun hasPrefix(bytes: ByteArray, vararg prefix: Int): Boolean = isPrefixOfBytes(bytes, *prefix)

    /** kotlinx.coroutines' Continuation.toDebugString: a dispatched continuation prints itself, others as name@hex. */
    @JvmStatic
    fun describe(continuation: Any?): String {
        if (continuation is DispatchedContinuation) {
            return continuation.toString()
        }
        // The string template calls the continuation's toString, which may throw. runCatching then
        // falls back to the class name, or to "null" for a null continuation.
        return runCatching { "$continuation@" + identityHex(continuation) }
            .getOrElse { (continuation?.javaClass?.name ?: "null") + "@" + identityHex(continuation) }
    }

    /**
     * Chains a RequesterElement holding requester after the given modifier.
     */
    @JvmStatic
    fun attachRequester(modifier: UiModifier, requester: Requester): UiModifier {
        return modifier.then(RequesterElement(requester))
    }

    /**
     * Chains a CallbackElement holding callback after the given modifier.
     */
    @JvmStatic
    fun withCallback(modifier: UiModifier, callback: (Any?) -> Unit): UiModifier {
        return modifier.then(CallbackElement(callback))
    }

    /** Reuses the composable block remembered at this call site and points it at the current body. */
    @JvmStatic
    fun rememberBlock(key: Int, block: Function3<*, *, *, *>, composer: UiComposer): ComposableBlock {
        // key is used only when the block is first created. Later passes get the same object with
        // its body replaced by block, so callers keep a stable identity while running the newest
        // lambda.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerKeys.EMPTY) {
            remembered = ComposableBlock(key, block, true)
            composer.updateRememberedValue(remembered)
        }
        val composable = remembered as ComposableBlock
        composable.update(block)
        return composable
    }

    /**
     * Tests whether bytes starts with the given values, comparing each byte as unsigned (0–255),
     * so a leading byte -1 matches 0xff. An empty prefix matches any array, and a prefix longer
     * than the array never matches.
     */
    @JvmStatic
    fun isPrefixOfBytes(bytes: ByteArray, vararg prefix: Int): Boolean {
        if (bytes.size < prefix.size) return false
        for (i in prefix.indices) {
            if (bytes[i].toInt() and 0xff != prefix[i]) {
                return false
            }
        }
        return true
    }

    /**
     * Dispatched frames print themselves. Other frames print as toString@hex, or as class name@hex
     * when their toString throws.
     */
    @JvmStatic
    fun debugString(frame: ContinuationFrame): String {
        if (frame is DispatchedFrame) {
            return frame.toString()
        }
        return runCatching { "$frame@" + identityHex(frame) }
            .getOrElse { frame.javaClass.name + "@" + identityHex(frame) }
    }

    /**
     * Sets the named trace counter only on API level 29 (Q) and above. On older versions the call
     * does nothing.
     */
    @JvmStatic
    fun setTraceCounter(s: String, l: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(s, l)
        }
    }

    /**
     * XORs length bytes read from buffer1 and buffer2 into buffer using relative get and put, so
     * all three positions move forward by length. Each buffer needs at least length bytes
     * remaining. With 10 remaining in each, length 10 passes and length 11 is reported before any
     * buffer is read or written.
     */
    @JvmStatic
    fun xorBuffers(buffer: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, length: Int) {
        if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || buffer.remaining() < length) {
            Checks.argumentFailed("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            return
        }

        for (i in 0 until length) {
            buffer.put((buffer1.get().toInt() xor buffer2.get().toInt()).toByte())
        }
    }

    /** composableLambda under the short name the plan history panel uses. */
    @JvmStatic
    fun <T> v(key: Int, block: Any?, composer: Any?): T = composableLambda(key, block, composer)

    /** The bottom tabs of a screen outside Main: [bottomNavBar] in the theme phase given (day otherwise). */
    @JvmStatic
    fun bottomBar(selectedTab: MainTab, phase: Any?, unreadCount: Int, onSelect: ContentLambda, composer: Any?, changed: Int) {
        // changed is passed as 0, so bottomNavBar compares every argument itself. A phase that is
        // not a DayPhase falls back to ThemeMode.Day, and onSelect's result is replaced by Unit.
        bottomNavBar(selectedTab, phase as? DayPhase ?: ThemeMode.Day, unreadCount, { tab -> onSelect.invoke(tab); Unit },
            composer as UiComposer, 0)
    }
}
