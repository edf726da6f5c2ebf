package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** GameType lookups of a game code, the known game codes and the Fantan round keys. */
public final class GameTypes {
    /** The game codes the room knows. */
    public static final Set CODES;
    /** The round key (rule version) each game id expects in its odds config: LotteryGames' play versions. */
    public static final Map ROUND_KEYS;

    static {
        LinkedHashSet codes = new LinkedHashSet();
        for (String code : new String[] {"pk10", "xyft", "sg-pk10", "ssc", "sg-ssc", "pc28", "jnd28", "marksix", "am-marksix", "fantan", "sg-fantan", "fc3d", "pl3"}) {
            codes.add(code);
        }
        CODES = Collections.unmodifiableSet(codes);
        ROUND_KEYS = LotteryGames.playVersions;
    }

    private GameTypes() {
    }

    /** The type of a game code. */
    public static GameType fromCode(String code) {
        return LotteryGames.getGameType(code);
    }

    /** Same as fromCode. */
    public static GameType typeOf(String code) {
        return fromCode(code);
    }
}
