package unnamed;

import java.util.List;

/** The sum shown as the extra ball of a draw in the share image: PC28 sum of the three balls, racing first plus second; none for other games. */
public final class PrizeConfigs {
    private PrizeConfigs() {
    }

    public static Integer sumFor(String gameCode, List numbers) {
        if (numbers == null || numbers.isEmpty()) {
            return null;
        }
        GameType type = LotteryGames.getGameType(gameCode);
        if (type == GameType.Pc28 && numbers.size() >= 3) {
            return Integer.valueOf(((Number) numbers.get(0)).intValue() + ((Number) numbers.get(1)).intValue() + ((Number) numbers.get(2)).intValue());
        }
        if (type == GameType.Racing && numbers.size() >= 2) {
            return Integer.valueOf(((Number) numbers.get(0)).intValue() + ((Number) numbers.get(1)).intValue());
        }
        return null;
    }
}
