package unnamed;

/** kotlinx Flow under this code's name (link of the flow chain). */
public interface ValueStream extends ValueFlow {
}
