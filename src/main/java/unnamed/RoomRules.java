package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Room rules read from the room settings: game support and the feature flags of the settings config. */
public final class RoomRules {
    private static final String[] FEATURE_KEYS = {"show_turnover", "show_profit", "show_rebate", "web_keyboard", "can_chat",
            "show_mipai", "show_orders", "show_streak", "show_prediction", "allow_cancel"};
    private static final boolean[] FEATURE_DEFAULTS = {true, true, true, true, false, true, true, true, true, true};

    private RoomRules() {
    }

    /** A known game whose pinned play version, if it has one, equals ruleVersion. */
    public static boolean isSupported(String gameId, String ruleSet, String ruleVersion) {
        if (gameId == null || gameId.isEmpty() || LotteryGames.getGameType(gameId) == GameType.Unknown) {
            return false;
        }
        String pinned = LotteryGames.getPlayVersion(gameId);
        return pinned == null || pinned.equals(ruleVersion);
    }

    /**
     * The ten feature flags: each from the config's key (a nested object under the game id wins over
     * the top level), else on when the features list names the key, else its default.
     */
    public static RoomFeatureSettings resolveFeatures(Object config, List features, String gameId) {
        JsonObject root = config instanceof JsonObject ? (JsonObject) config : null;
        JsonObject game = null;
        if (root != null && gameId != null && root.get(gameId) instanceof JsonObject) {
            game = (JsonObject) root.get(gameId);
        }
        boolean[] flags = new boolean[FEATURE_KEYS.length];
        for (int i = 0; i < FEATURE_KEYS.length; i++) {
            Boolean value = flag(game, FEATURE_KEYS[i]);
            if (value == null) {
                value = flag(root, FEATURE_KEYS[i]);
            }
            if (value == null && features != null && features.contains(FEATURE_KEYS[i])) {
                value = Boolean.TRUE;
            }
            flags[i] = value != null ? value : FEATURE_DEFAULTS[i];
        }
        return new RoomFeatureSettings(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7],
                flags[8], flags[9]);
    }

    /** Whether the config's flag is on; an absent or unreadable flag is on. */
    public static boolean isEnabled(Object config, String key) {
        Boolean value = flag(config instanceof JsonObject ? (JsonObject) config : null, key);
        return value == null || value;
    }

    /** A boolean flag of a JSON object (true/false, 1/0, "true"/"false"), or null when absent or unreadable. */
    private static Boolean flag(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        String text = ((JsonPrimitive) element).getContent().trim();
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false") || text.equals("0")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
