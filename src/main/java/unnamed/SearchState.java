package unnamed;

/** A search page's ui state as the search actions read it: the keyword (the selected entry's id). */
public abstract class SearchState {
    public final String keyword;

    protected SearchState(String keyword) {
        this.keyword = keyword;
    }
}
