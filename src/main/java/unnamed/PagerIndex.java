package unnamed;

/** The selected page of a pager: read with current, changed with select. */
public interface PagerIndex {
    int current();

    void select(int page);
}
