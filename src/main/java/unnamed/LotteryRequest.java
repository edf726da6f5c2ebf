package unnamed;

/** The app's lottery game item (name, code, logo, last numbers, issue); conflated uses. */
public class LotteryRequest {
}
