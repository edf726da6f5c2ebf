package unnamed;

/** The input a release lambda receives. */
public interface DrawInput {
}
