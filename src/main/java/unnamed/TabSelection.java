package unnamed;

/** A selected tab (the invite page state under the name the summary grid reads). */
public class TabSelection {
    public final int index;

    public TabSelection(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSelection)) {
            return false;
        }
        TabSelection that = (TabSelection) other;
        return index == that.index;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index);
    }

    @Override
    public String toString() {
        return "TabSelection(" + "index=" + index + ")";
    }
}
