package unnamed;

/** Game board type racing/digit/pc28/marksix/fantan. */
public enum BoardState {
    Digit, Fantan, MarkSix, Pc28, Racing;
}
