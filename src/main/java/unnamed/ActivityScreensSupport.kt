package unnamed

// Kotlin-only names that ActivityScreens.kt reaches.

/** Compose's FocusRequester under the name ActivityScreens.attachRequester uses. */
typealias Requester = FocusHandle

/**
 * An empty composable content (composer, changed) under the setter name that ActivityScreens
 * builds its default content block from; kind tells the instances apart.
 */
fun NodeSetter(kind: Int): NodeSetter = EmptyContent(kind)

/** Composable content that emits nothing. */
private class EmptyContent(val kind: Int) : NodeSetter {
    override fun invoke(first: Any?, second: Any?): Any? = kotlin.Unit
}
