package unnamed

/** A submitted wallet application as the submit block reads it back. */
typealias ApplicationRecord = WalletApplication
