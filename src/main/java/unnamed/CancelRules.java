package unnamed;

/** app bet cancel-policy check. */
public class CancelRules {
}
