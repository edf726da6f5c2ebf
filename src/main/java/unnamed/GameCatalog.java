package unnamed;

/** Which games the draw-result screen knows how to show beyond plain numbers; delegates to LotteryGames. */
public final class GameCatalog {
    private GameCatalog() {
    }

    /** The game type of a game code, GameType.Unknown for codes the app doesn't know. */
    public static GameType typeOf(String code) {
        return LotteryGames.getGameType(code == null ? "" : code);
    }

    /**
     * True when the game's type is known and its rule version (variantCode) matches the one the
     * app pins for it; games without a pinned version always pass. typeCode is the game's rule set.
     */
    public static boolean isSupported(String code, String typeCode, String variantCode) {
        if (typeOf(code) == GameType.Unknown) {
            return false;
        }
        String expected = LotteryGames.getPlayVersion(code == null ? "" : code);
        return expected == null || expected.equals(variantCode);
    }
}
