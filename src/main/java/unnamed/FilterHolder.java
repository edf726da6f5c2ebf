package unnamed;

/** Holds a Filter that callers read on each use, so it can be swapped (null accepts everything). */
public class FilterHolder {
    public Filter filter;

    public FilterHolder() {
    }

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
