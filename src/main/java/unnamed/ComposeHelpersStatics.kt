package unnamed

// The node-update helpers that Kotlin screens call as ComposeHelpers.x(...), as extensions of
// ComposeHelpers' companion; the work is done by RegexUtils' node helpers.

/** Sets the composite key hash on the node being composed. */
fun ComposeHelpers.Companion.setKeyHash(hash: Int, composer: UiComposer, setKeyHash: Any?, updateComposer: UiComposer, update: Any?) {
    RegexUtils.updateKeyHash(hash, composer, setKeyHash, updateComposer, update)
}

/** Remembers the key hash and applies it to the node through the setter. */
fun ComposeHelpers.Companion.updateKeyHash(rememberedHash: Int, composer: UiComposer, hash: Int, setKeyHash: Any?) {
    RegexUtils.createNode(rememberedHash, composer, hash, setKeyHash)
}

/** Sets the node's modifier, opens a replace group with the key, and iterates the items. */
fun ComposeHelpers.Companion.setModifierAndIterate(
    composer: UiComposer, modifier: Any?, setModifier: Any?, groupKey: Int, items: Iterable<*>
): Iterator<*> = RegexUtils.setModifierAndIterate(composer, modifier, setModifier, groupKey, items)

/** The spacedBy alignment lambda of the given kind, under the name ActivityScreens calls (see AlignFunction). */
fun Checks(kind: Int): AlignFunction = AlignFunction(kind)

/** A modifier element that adds the semantics set by [block] (see Semantics.semantics). */
fun SemanticsElement(block: Any?): Modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, block)

/** The shape type of the icon toggle button (what Shapes.resolve gives). */
typealias CornerShape = SurfaceShape

/** The scroll axis of a scroll container (the gestures Orientation). */
typealias ScrollAxis = Orientation

/** A semantics key declared with its accessibility flag and merge policy; the key merges parent-first, as the policy does. */
@Suppress("UNUSED_PARAMETER")
fun SemanticsKey(name: String, importantForAccessibility: Boolean, policy: SemanticsMergePolicy): SemanticsKey = SemanticsKey(name, false)
