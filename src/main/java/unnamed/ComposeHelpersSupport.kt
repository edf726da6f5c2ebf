package unnamed

// Kotlin-only names that ComposeHelpers.kt reaches: aliases of existing toolkit classes and
// extension members on them.

/** Compose's Modifier.Node under the name ComposeHelpers uses. */
typealias ModNode = ModifierNode

/** Compose's DelegatingNode under the name ComposeHelpers uses. */
typealias DelegatingNode = DelegatingViewNode

/** Compose's SemanticsModifierNode under the name ComposeHelpers uses. */
typealias SemanticsHolder = SemanticsOwner

/** The node kinds this modifier node implements. */
val ModifierNode.kinds: Int get() = kindSet

/** The node kinds of this node and every node after it in the chain. */
val ModifierNode.aggregateKinds: Int get() = aggregateChildKindSet

/** The first node this delegating node delegates to. */
val DelegatingViewNode.delegate: ModifierNode? get() = delegateHead

/**
 * The semantics that the modifier nodes of this layout node declare, merged into one config
 * from outermost to innermost; null when no node declares any.
 */
fun LayoutNode.collapsedSemantics(): SemanticsConfig? {
    var config: SemanticsConfig? = null
    var current: ModifierNode? = nodes.head
    while (current != null) {
        if (current is SemanticsOwner) {
            val target = config ?: SemanticsConfig().also { config = it }
            current.updateSemantics(target)
        }
        current = current.child
    }
    return config
}

/** The game's rule set, which the draw-result screen reads as its type code. */
val GameInfo.typeCode: String get() = ruleSet ?: ""

/** The game's rule version, which the draw-result screen reads as its variant code. */
val GameInfo.variantCode: String get() = ruleVersion ?: ""

/** androidx HasDefaultViewModelProviderFactory (its default creation extras) under the name ComposeHelpers uses. */
typealias DefaultExtrasOwner = HasDefaultExtras

/** OkHttp's Protocol under the name ComposeHelpers.parseStatusLine uses. */
typealias HttpProtocol = okhttp3.Protocol

/** OkHttp's StatusLine (protocol, code, message) under the name ComposeHelpers.parseStatusLine uses. */
typealias ResponseStatus = okhttp3.internal.http.StatusLine

/** kotlinx-serialization's Decoder under the name ComposeHelpers uses. */
typealias ValueDecoder = kotlinx.serialization.encoding.Decoder

/** kotlinx-serialization's Encoder under the name ComposeHelpers uses. */
typealias ValueEncoder = kotlinx.serialization.encoding.Encoder

/** kotlinx-serialization's JsonDecoder under the name ComposeHelpers uses. */
typealias JsonValueDecoder = kotlinx.serialization.json.JsonDecoder

/** kotlinx-serialization's JsonEncoder under the name ComposeHelpers uses. */
typealias JsonValueEncoder = kotlinx.serialization.json.JsonEncoder

/** Error helpers of the serialization code. */
object ErrorHelpers {
    /** Throws IllegalArgumentException with message followed by the class's name. */
    @JvmStatic
    fun failWithType(type: kotlin.reflect.KClass<*>, message: String): Nothing =
        throw IllegalArgumentException(message + type)
}

/** The few colours the scratch card reads, for the current palette. */
class ScratchColors(val dark: Boolean, val muted: Long, val accent: Long)

/** Small support functions of ComposeHelpers. */
object MiscSupport {
    /** The scratch card's colours: muted text and accent, lighter on the dark palette. */
    @JvmStatic
    fun appColors(composer: Any?): ScratchColors {
        val dark = Palettes.current(composer) == PaletteDefaults.DARK
        return ScratchColors(
            dark,
            Colors.fromArgb(if (dark) 4289510859L else 4283654510L),
            Colors.fromArgb(if (dark) 4294944337L else 4293673000L),
        )
    }
}

/** kotlinx.coroutines' FlowCollector under the name ComposeHelpers.invokeSafely uses. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The action of Flow.catch: runs on the collector with the caught cause. */
typealias CatchAction = suspend (FlowSink, Throwable?) -> kotlin.Unit
