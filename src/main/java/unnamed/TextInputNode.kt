package unnamed

/**
 * Compose's PlatformTextInputModifierNode under this code's name: a modifier node that can start
 * the platform text-input session of its owner.
 */
interface TextInputNode {
    /** The modifier node itself (the delegating owner of a delegate). */
    val node: ModifierNode

    fun requireOwner(): Owner = CoroutineUtils.requireOwner(node) as Owner

    fun requireLayoutNode(): LayoutNode = CoroutineUtils.requireLayoutNode(node)

    /** The value of key in locals (the provided one or the key's default). */
    fun readLocal(locals: LocalMap, key: LocalKey): Any? = locals.get(key)

    /** A session was asked for while another handler holds text input: it can't start here. */
    fun rejectInterceptedSession(): Nothing =
        throw IllegalStateException("Text input session intercepted by a provided session handler")
}
