package unnamed

// Read before a session starts; the session only starts while this local holds null.
val defaultSession = LocalKey(SessionHandler(6), 1)

suspend fun TextInputNode.establishTextInputSession(
    request: SendTextRequest,
): Nothing {
    // Fails with IllegalStateException before any owner lookup.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    // a value provided for defaultSession takes the session over
    if (readLocal(requireLayoutNode().localMap as LocalMap, defaultSession) == null) {
        runTextInputSession(owner, request)
    }
    // runTextInputSession never returns normally, so this runs only when defaultSession holds a
    // value.
    rejectInterceptedSession()
}

suspend fun runTextInputSession(
    owner: Owner,
    block: (Any?, Any?) -> Any?,
): Nothing {
    (owner as ComposeOwnerView).textInputSession(block)
}
