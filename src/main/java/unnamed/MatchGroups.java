package unnamed;

import java.util.List;

/**
 * The group values of a regex match as a list: get(i) is group i's text.
 */
public interface MatchGroups extends List {
}
