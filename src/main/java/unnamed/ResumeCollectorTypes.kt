package unnamed

/** Compose's Size boxed, as the flow mappers read it (packedValue, width, height). */
typealias LayoutSize = Size

/** Coil's Dimension.Pixels under this code's name. */
typealias PixelDimension = FixedDimension

/** Coil's Dimension.Undefined under this code's name. */
val UndefinedDimension: SizeSpec
    get() = SizeSpec.UNDEFINED

/** The default bet mode (chat betting or the detailed panel) as the settings flows name it. */
typealias ViewMode = BetMode

/** The number of bets in the order: one per comma-separated selection. */
val Order.count: Int
    get() = selection?.split(',')?.count { it.isNotBlank() } ?: 0

/** The message's sequence number, which the server sends as its id. */
val SocketMessage.sequence: Int?
    get() = id
