package unnamed

/** Whether the chat room is loading (the chat list's PageLoader name for loading). */
val ChatRoomState.isLoading: Boolean get() = loading
