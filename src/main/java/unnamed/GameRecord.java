package unnamed;

import java.util.Objects;

/** State of a game record card: tab, loading flags, message and share info (the invite page state under the name the tab row reads; its tab is the selection). */
public class GameRecord extends TabSelection {
    public final int selectedTab;
    public final boolean loading;
    public final boolean refreshing;
    public final String message;
    public final ShareInfo shareInfo;

    public GameRecord(int selectedTab, boolean loading, boolean refreshing, String message, ShareInfo shareInfo) {
        super(selectedTab);
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.refreshing = refreshing;
        this.message = message == null ? "" : message;
        this.shareInfo = shareInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        GameRecord t = (GameRecord) o;
        return selectedTab == t.selectedTab
                && loading == t.loading
                && refreshing == t.refreshing
                && Objects.equals(message, t.message)
                && Objects.equals(shareInfo, t.shareInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTab, loading, refreshing, message, shareInfo);
    }

    @Override
    public String toString() {
        return "GameRecord(" + "selectedTab=" + selectedTab + ", " + "loading=" + loading + ", " + "refreshing=" + refreshing + ", " + "message=" + message + ", " + "shareInfo=" + shareInfo + ")";
    }
}
