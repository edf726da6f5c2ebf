package unnamed;

/** ? navigator passed to bet slip item body. */
public class Navigator {
}
