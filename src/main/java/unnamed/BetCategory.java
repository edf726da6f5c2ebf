package unnamed;

/** Bet grid category (dragontiger, pattern, sum, ball). */
public enum BetCategory {
    Ball, DragonTiger, Pattern, Sum, SumTail;
}
