package unnamed;

/** Icons of the room's tool buttons. */
public enum IconSet {
    BetGrid;
}
