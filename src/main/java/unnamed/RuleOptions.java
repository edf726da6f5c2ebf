package unnamed;

/**
 * An argument of a change-list operation (see RuleBase) that the operations of this code do not
 * read.
 */
public class RuleOptions {
    public RuleOptions() {
    }
}
