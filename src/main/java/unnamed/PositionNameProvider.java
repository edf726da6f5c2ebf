package unnamed;

/** Label provider lambda (pivot, label). */
public class PositionNameProvider {
}
