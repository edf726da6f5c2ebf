package unnamed;

/** app bet option label formatter. */
public class LabelFormatter {
}
