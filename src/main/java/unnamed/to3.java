package unnamed;

/** The receiver of lambdas that do nothing with it. */
public class to3 {
}
