package unnamed;

/** ? lottery info captured in draw-result row lambda. */
public class LotteryInfo {
}
