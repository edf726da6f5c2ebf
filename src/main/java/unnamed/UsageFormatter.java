package unnamed;

/** app points formatter for used points. */
public class UsageFormatter {
}
