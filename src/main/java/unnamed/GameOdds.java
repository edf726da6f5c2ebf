package unnamed;

import com.example.wangzhe.data.dto.LotteryGameDto;
import java.util.ArrayList;

/** The odds model of a room game (items, configured, visible) and the mapping of a game DTO to the room's GameInfo. */
public final class GameOdds {
    /** The shared instance (the mapping holder). */
    public static final GameOdds INSTANCE = new GameOdds(new ArrayList(), null, false);

    public final ArrayList items;
    public final Boolean configured;
    public final boolean visible;

    public GameOdds(ArrayList items, Boolean configured, boolean visible) {
        this.items = items;
        this.configured = configured;
        this.visible = visible;
    }

    /** The odds of a game's snapshot. */
    public static GameOdds of(GameOddsSnapshot snapshot) {
        return new GameOdds(snapshot.items, snapshot.rulesReady, snapshot.showOdds);
    }

    /** The room's view of a lobby game: issue and last numbers, hidden when disabled, not available while its room is paused. */
    public static GameInfo toGameInfo(LotteryGameDto dto, double rate) {
        String issue = dto.getCurrentIssue() != null ? dto.getCurrentIssue() : dto.getIssue();
        boolean hidden = Boolean.FALSE.equals(dto.getEnabled());
        boolean syncing = !Boolean.FALSE.equals(dto.getSourceHealthy()) && dto.getSourceWaitUntil() != null;
        boolean available = !hidden && !dto.getRoomPaused() && !Boolean.FALSE.equals(dto.getRulesReady());
        String code = dto.getCode().isEmpty() ? dto.getId() : dto.getCode();
        return new GameInfo(code, dto.getName(), LotteryGames.getGameType(dto.getId()), issue, dto.getLatestNumbers(), hidden, syncing,
                rate > 0.0, dto.getCategory(), dto.getRuleVersion(), available);
    }

    /** The game as listed in the room's game switcher. */
    public static GameInfo toUiModel(LotteryGameDto dto) {
        return toGameInfo(dto, 0.0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameOdds)) {
            return false;
        }
        GameOdds that = (GameOdds) other;
        return visible == that.visible && java.util.Objects.equals(items, that.items) && java.util.Objects.equals(configured, that.configured);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, configured, visible);
    }
}
