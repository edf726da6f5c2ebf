package unnamed;

/** The app's click lambdas (bet/game/banner) in lobby. */
public class KeyedFunction {
}
