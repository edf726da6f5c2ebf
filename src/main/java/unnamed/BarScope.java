package unnamed;

/** The scope a top bar's content runs in (paired with a BarState). */
public interface BarScope {
}
