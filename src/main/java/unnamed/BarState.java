package unnamed;

/** The state of a top bar that its content lambda reads (paired with a BarScope). */
public interface BarState {
}
