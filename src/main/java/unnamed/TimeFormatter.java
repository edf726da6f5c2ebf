package unnamed;

/** app order created-at time formatter. */
public class TimeFormatter {
}
