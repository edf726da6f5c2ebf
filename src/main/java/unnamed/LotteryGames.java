/*
 * Sorts lottery game ids into GameType families by checking them against fixed id sets, and looks
 * up a pinned play version per id in playVersions. The other methods build on getGameType.
 * isPlaySupported combines the type with an enabled flag and a version. getGameConfig maps the
 * type to a count, a label and two limits. getModes picks the betting modes a room offers. All
 * sets and the map are filled during class initialization, and the fields and one-line methods at
 * the end expose the same data and logic under other names.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class LotteryGames {
    public static final Set racingGames = ComposeHelpers.setOf(new String[]{"speed-racing", "speed-fly", "sg-fly", "fly-racing", "au-lucky-10", "bingo-racing-a", "bingo-racing-b"});
    public static final Set sscGames = ComposeHelpers.setOf(new String[]{"speed-ssc", "sg-ssc", "au-lucky-5", "bingo-ssc-1", "bingo-ssc-2", "bingo-ssc-3", "bingo-ssc-4"});
    public static final Set digit3Games = ComposeHelpers.setOf(new String[]{"official-fc3d", "official-pl3"});
    public static final Map playVersions;
    public static final Set markSixGames;
    public static final Set fantanGames;
    public static final Set pc28Games;

    /**
     * No id is in two of the sets, so the order of the checks does not change the result; any id
     * outside all six sets, such as "abc", gives Unknown.
     */
    public static GameType getGameType(String str) {
        // getClass() serves as a null check: a null id throws NullPointerException.
        str.getClass();
        if (racingGames.contains(str)) {
            return GameType.Racing;
        }
        if (sscGames.contains(str)) {
            return GameType.Ssc;
        }
        if (digit3Games.contains(str)) {
            return GameType.Digit3;
        }
        if (pc28Games.contains(str)) {
            return GameType.Pc28;
        }
        if (markSixGames.contains(str)) {
            return GameType.MarkSix;
        }
        if (fantanGames.contains(str)) {
            return GameType.Fantan;
        }
        return GameType.Unknown;
    }

    /**
     * Trace: "speed-ssc" with TRUE and "digits5-v4" gives Ssc, then expected "digits5-v4", which
     * matches, so true. The same id with enabled null gives false, because a pinned version needs
     * TRUE. "official-fc3d" has no pinned version, so it is true unless enabled is FALSE.
     */
    public static boolean isPlaySupported(String str, Boolean enabled, String version) {
        str.getClass();
        // Only an explicit FALSE rejects a known game here; a null enabled goes on to the version
        // check.
        if (getGameType(str) == GameType.Unknown || RedPacketComposables.areEqual(enabled, Boolean.FALSE)) {
            return false;
        }
        // expected is null for ids with no entry in playVersions.
        String expected = getPlayVersion(str);
        // Games without a pinned version are always supported
        return expected == null || RedPacketComposables.areEqual(enabled, Boolean.TRUE) && RedPacketComposables.areEqual(version, expected);
    }

    public static String getPlayVersion(String str) {
        str.getClass();
        // Returns null for ids missing from playVersions: speed-racing, speed-fly, sg-fly,
        // fly-racing, au-lucky-10 and both Digit3 ids.
        return (String) playVersions.get(str);
    }

    /**
     * Needs an SSC id and one of two versions: ("sg-ssc", "digits5-v3") gives true, while
     * ("pc-canada", "digits5-v4") gives false because pc-canada is not an SSC id.
     */
    public static boolean isDigits5Play(String str, String version) {
        str.getClass();
        return sscGames.contains(str) && (RedPacketComposables.areEqual(version, "digits5-v3") || RedPacketComposables.areEqual(version, "digits5-v4"));
    }

    /**
     * Delegates directly, so it answers exactly as isDigits5Play does for every input.
     */
    public static boolean usesDigits5Board(String str, String version) {
        str.getClass();
        return isDigits5Play(str, version);
    }

    public static boolean isPc28Version(String str, String version) {
        str.getClass();
        // For "canada-28" expected is "pc28-v2", so "pc28-v2" gives true and "pc28-v1" gives
        // false; a non-PC28 id has a null expected and gives false for any version.
        String expected = getPc28Version(str);
        return expected != null && RedPacketComposables.areEqual(version, expected);
    }

    public static String getPc28Version(String str) {
        str.getClass();
        // The type check stops ids that are in playVersions but are not PC28, such as SSC or Mark
        // Six ids, from returning a version here.
        if (getGameType(str) == GameType.Pc28) {
            return (String) playVersions.get(str);
        }
        return null;
    }

    public static GameConfig getGameConfig(String str) {
        str.getClass();
        GameType gt = getGameType(str);
        // num stays null for Unknown, and GameConfig receives that null.
        Integer num = null;
        switch (gt) {
            case Racing: num = 10; break;
            case Ssc: num = 5; break;
            case Digit3:
            case Pc28: num = 3; break;
            case MarkSix: num = 7; break;
            case Fantan: num = 1; break;
            case Unknown: break;
            default:
                Logger2.unreachable();
                return null;
        }
        // Racing, Pc28, MarkSix and Fantan each get their own label; Ssc, Digit3 and Unknown share
        // the default one.
        String label;
        switch (gt) {
            case Racing: label = "冠亚和"; break;
            case Pc28: label = "和值"; break;
            case MarkSix: label = "特码"; break;
            case Fantan: label = "番摊"; break;
            default: label = "总和"; break;
        }
        // max is 14 for Digit3, Pc28, Fantan and Unknown; Racing overrides it with 12, Ssc with 23
        // and MarkSix with 25.
        int max = 14;
        switch (gt) {
            case Racing: max = 12; break;
            case Ssc: max = 23; break;
            case MarkSix: max = 25; break;
        }
        // maxLen is 5 unless overridden; example: "speed-racing" yields GameConfig(Racing, 10, its
        // label, 12, 6).
        int maxLen = 5;
        switch (gt) {
            case Racing: maxLen = 6; break;
            case MarkSix: maxLen = 25; break;
        }
        return new GameConfig(gt, num, label, max, maxLen);
    }

    static {
        // Each pair maps a game id to its pinned play version, and the pairs become playVersions.
        AccountKey[] service = {
                new AccountKey("bingo-racing-a", "racing-v2"),
                new AccountKey("bingo-racing-b", "racing-v2"),
                new AccountKey("speed-ssc", "digits5-v4"),
                new AccountKey("sg-ssc", "digits5-v4"),
                new AccountKey("au-lucky-5", "digits5-v4"),
                new AccountKey("bingo-ssc-1", "digits5-v4"),
                new AccountKey("bingo-ssc-2", "digits5-v4"),
                new AccountKey("bingo-ssc-3", "digits5-v4"),
                new AccountKey("bingo-ssc-4", "digits5-v4"),
                new AccountKey("pc-canada", "pc28-v1"),
                new AccountKey("canada-28", "pc28-v2"),
                new AccountKey("canada-20", "pc28-v3"),
                new AccountKey("bingo-mark-six", "mark6-v2"),
                new AccountKey("hong-kong-mark-six", "hk-mark6-v1"),
                new AccountKey("happy8-mark-six", "happy8-mark6-v1"),
                new AccountKey("new-macau-mark-six", "new-macau-mark6-v1"),
                new AccountKey("old-macau-mark-six", "old-macau-mark6-v1"),
                new AccountKey("bingo-fantan", "bingo-fantan-v1"),
                new AccountKey("taiwan-bingo-fantan-1", "taiwan-bingo-fantan-1-v1"),
                new AccountKey("taiwan-bingo-fantan-2", "taiwan-bingo-fantan-2-v1"),
                new AccountKey("taiwan-bingo-fantan-3", "taiwan-bingo-fantan-3-v1")
        };
        playVersions = MapUtils.mapOf(service);
        // These three sets are assigned after playVersions, and the alias fields further down read
        // playVersions and pc28Games only after this block has run.
        markSixGames = ComposeHelpers.setOf(new String[]{"bingo-mark-six", "hong-kong-mark-six", "happy8-mark-six", "new-macau-mark-six", "old-macau-mark-six"});
        fantanGames = ComposeHelpers.setOf(new String[]{"bingo-fantan", "taiwan-bingo-fantan-1", "taiwan-bingo-fantan-2", "taiwan-bingo-fantan-3"});
        pc28Games = ComposeHelpers.setOf(new String[]{"pc-canada", "canada-28", "canada-20"});
    }

    /**
     * Picks a board from the type, then the modes. Fantan and MarkSix get only the mode2 detail
     * mode. Unknown gets only the mode1 chat mode. Every other type gets chat plus detail,
     * starting on mode1. Example: "canada-28" gets the Pc28 board with both modes and mode1
     * selected.
     */
    public static RoomBettingAssembly getModes(String str) {
        str.getClass();
        GameType gt = getGameType(str);
        BoardState state = null;
        switch (gt) {
            case Racing: state = BoardState.Racing; break;
            case Ssc:
            case Digit3: state = BoardState.Digit; break;
            case Pc28: state = BoardState.Pc28; break;
            case MarkSix: state = BoardState.MarkSix; break;
            case Fantan: state = BoardState.Fantan; break;
            case Unknown: break;
            default:
                Logger2.unreachable();
                return null;
        }

        RoomBettingAssembly modes;
        RoomBettingMode chatMode = new RoomBettingMode("mode1", "聊天", SurfaceKind.Chat, null);

        // Fantan and MarkSix are checked first, so rooms for those games offer no chat mode and
        // open on mode2.
        if (gt == GameType.Fantan || gt == GameType.MarkSix) {
            RoomBettingMode actionMode = new RoomBettingMode("mode2", "网投", SurfaceKind.Detail, state);
            modes = new RoomBettingAssembly(CollectionUtils.singleton(actionMode), "mode2");
        } else if (state == null) {
            modes = new RoomBettingAssembly(CollectionUtils.singleton(chatMode), "mode1");
        } else {
            RoomBettingMode actionMode = new RoomBettingMode("mode2", "网投", SurfaceKind.Detail, state);
            modes = new RoomBettingAssembly(CollectionUtils.fromArray(new RoomBettingMode[]{chatMode, actionMode}), "mode1");
        }

        return modes;
    }

    /** Names the callers use for the members above (each delegates in one line). */
    public static final Map gameVersions = playVersions;
    /**
     * gameIds holds only the three PC28 ids, not every game id; codes is playVersions' key set,
     * meaning the ids that have a pinned version.
     */
    public static final Set gameIds = pc28Games;
    public static final Set codes = playVersions.keySet();

    /**
     * categoryOf, typeOf and gameOf all return getGameType's result unchanged.
     */
    public static GameType categoryOf(String str) { return getGameType(str); }

    public static GameType typeOf(String str) { return getGameType(str); }

    public static GameType gameOf(String str) { return getGameType(str); }

    /**
     * isDigits5Version and isDigitsVersion both end in isDigits5Play, so they agree for every
     * input.
     */
    public static boolean isDigits5Version(String str, String version) { return isDigits5Play(str, version); }

    public static boolean isDigitsVersion(String str, String version) { return usesDigits5Board(str, version); }

    /**
     * matchesPc28Version and supportsVersion both check only the PC28 version, so for any non-PC28
     * id they return false whatever version is passed.
     */
    public static boolean matchesPc28Version(String str, String version) { return isPc28Version(str, version); }

    public static boolean supportsVersion(String str, String version) { return isPc28Version(str, version); }

    /**
     * getGameVersion, versionOf and requiredVersion return the same playVersions lookup, null for
     * ids with no entry.
     */
    public static String getGameVersion(String str) { return getPlayVersion(str); }

    public static String versionOf(String str) { return getPlayVersion(str); }

    public static String requiredVersion(String str) { return getPlayVersion(str); }

    /** Whether the room supports the game: a known game whose pinned version (if any) is ruleVersion. */
    public static boolean isSupported(String str, String ruleSet, String ruleVersion) { return RoomRules.isSupported(str, ruleSet, ruleVersion); }

    /** The rule version the game requires, or null when any version passes. */
    public static String requiredRuleVersion(String str) { return getPlayVersion(str); }
}
