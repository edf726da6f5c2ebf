package unnamed;

/** ? cell with start/length filtered to visible range. */
public class Cell {
}
