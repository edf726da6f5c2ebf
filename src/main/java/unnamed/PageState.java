/*
 * Immutable snapshot of the wheel panel: the chosen tab and four independent busy flags, compared
 * and hashed by value.
 */
package unnamed;

/** Lucky-wheel panel state: tab and busy flags. */
public final class PageState {
    public final String tab;
    public final boolean loading;
    public final boolean turntableLocked;
    public final boolean drawing;
    public final boolean submitting;

    public PageState(String tab, boolean loading, boolean turntableLocked, boolean drawing, boolean submitting) {
        this.tab = tab;
        this.loading = loading;
        this.turntableLocked = turntableLocked;
        this.drawing = drawing;
        this.submitting = submitting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageState)) {
            return false;
        }
        PageState other = (PageState) o;
        // Changing a single flag, say drawing from false to true, makes the new state unequal to
        // the old one, so any code that compares states sees the change.
        return java.util.Objects.equals(tab, other.tab)
                && loading == other.loading
                && turntableLocked == other.turntableLocked
                && drawing == other.drawing
                && submitting == other.submitting;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return java.util.Objects.hash(tab, loading, turntableLocked, drawing, submitting);
    }

    @Override
    public String toString() {
        return "PageState(tab=" + tab + ", loading=" + loading + ", turntableLocked=" + turntableLocked + ", drawing=" + drawing + ", submitting=" + submitting + ")";
    }
}
