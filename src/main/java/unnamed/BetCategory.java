package unnamed;

/** Bet grid category of the rule card, in the order its ordinal switch reads (ball, sum, sum tail, pattern, dragon/tiger; as GameMode). */
public enum BetCategory {
    Ball, Sum, SumTail, Pattern, DragonTiger;
}
