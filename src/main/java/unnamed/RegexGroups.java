package unnamed;

/**
 * The group values of a regex match under another name; see {@link MatchGroups}.
 */
public interface RegexGroups extends MatchGroups {
}
