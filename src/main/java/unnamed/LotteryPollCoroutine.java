package unnamed;

/** Suspend lambda polling/refreshing lottery state in view model. */
public class LotteryPollCoroutine {
}
