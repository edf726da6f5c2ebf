package unnamed;

/** app number picker: parse number, add to recent-numbers list. */
public class NumberHistory {
}
