package unnamed;

/** Select position chip action. */
public class PositionSelectAction {
}
