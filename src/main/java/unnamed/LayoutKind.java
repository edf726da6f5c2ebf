package unnamed;

/** Share-image layout kind (board, racing, trio...). */
public enum LayoutKind {
    Board, Canada, Fly, Racing, Trio;
}
