package unnamed

/** Sets the composite key hash on the node being composed (Updater.set with SetCompositeKeyHash). */
fun ComposeHelpers.Companion.setKeyHash(hash: Int, composer: Any?, setKeyHash: Any?, updateComposer: Any?, block: Any?) {
    ComposeNodes.setKeyHash(hash, composer, setKeyHash, updateComposer, block)
}

/**
 * Remembers the key hash value and applies setKeyHash with it to the node being composed (the
 * branch taken on insertion or when the remembered hash differs).
 */
fun ComposeHelpers.Companion.updateKeyHash(hash: Int, composer: Any?, value: Any?, setKeyHash: Any?) {
    val impl = composer as ComposerImpl
    impl.updateRememberedValue(value ?: hash)
    impl.apply(value ?: hash, setKeyHash)
}
