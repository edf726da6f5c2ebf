package unnamed;

/** Bet entry source chat/detail. */
public enum BetSource {
    Chat, Detail;
}
