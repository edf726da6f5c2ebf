package unnamed;

/** The app's - (missing static field NicknameRules.HISTORY_RANGES: List<Integer> draw-history range options). */
public class HISTORY_RANGES {
}
