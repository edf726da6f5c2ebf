package unnamed;

/** Navigator passed to bet slip item body. */
public class Navigator {
}
