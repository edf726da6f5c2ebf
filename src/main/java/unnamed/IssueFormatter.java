package unnamed;

/** app issue number formatter. */
public class IssueFormatter {
}
