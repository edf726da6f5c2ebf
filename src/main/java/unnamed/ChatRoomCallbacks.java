/*
 * Declares no members of its own and only extends CallbackBase.
 */
package unnamed;

public interface ChatRoomCallbacks extends CallbackBase {}
