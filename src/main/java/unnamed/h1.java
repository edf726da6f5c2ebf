package unnamed;

/** Game room state field formatted into label. */
public class h1 {
}
