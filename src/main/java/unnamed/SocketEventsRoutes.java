package unnamed;

/** The game room's state as pushed socket events change it: the notice of a room not taking bets. */
final class SocketEventsRoutes {
    private SocketEventsRoutes() {
    }

    /**
     * The room's notice banner (CoroutineLauncher.noticeBanner) as the first commit's BetResultScreen
     * shows it: with the game loaded but betting closed (room_settings_changed reloads the room, and a
     * paused room's game is not available, GameOdds.toGameInfo), the text that bets are not open;
     * nothing while the room takes bets. BetResultScreen itself is out of the build.
     */
    static void RoomNotice(GameRoomUiState room, Composer composer) {
        composer.startReplaceableGroup(-1495610700);
        if (room.game != null && !room.accepting) {
            CoroutineLauncher.noticeBanner("\u5f53\u524d\u4ec5\u63d0\u4f9b\u5f00\u5956\u67e5\u770b\uff0c\u6295\u6ce8\u6682\u672a\u5f00\u653e\u3002", composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
