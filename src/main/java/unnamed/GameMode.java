/*
 * Enumerates five game modes; the constants carry no data beyond their names and order.
 */
package unnamed;

public enum GameMode {
    Ball,
    Sum,
    SumTail,
    Pattern,
    DragonTiger;

    GameMode() {
    }
}
