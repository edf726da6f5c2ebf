package unnamed;

/**
 * MemberRoute.Main: the main screen with its bottom tabs, showing one tab (Lobby by default);
 * value is that tab. Navigating here after login resets the back stack to it.
 */
public class ResetRole implements AppRoute {
    public final MemberTab tab;
    /** The tab, as navigation writes it into the selected-tab state. */
    public final MemberTab value;

    public ResetRole(MemberTab tab) {
        this.tab = tab == null ? MemberTab.Lobby : tab;
        this.value = this.tab;
    }

    public ResetRole() {
        this(MemberTab.Lobby);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResetRole && ((ResetRole) other).tab == tab);
    }

    @Override
    public int hashCode() {
        return tab.hashCode();
    }

    @Override
    public String toString() {
        return "Main(tab=" + tab + ")";
    }
}
