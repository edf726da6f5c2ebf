package unnamed

/** A wallet application (上分/下分申请) as the application list shows it. */
typealias ApplicationItem = WalletApplication
