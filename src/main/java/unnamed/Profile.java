package unnamed;

/**
 * The Profile constant of the app's bottom tabs (MemberTab).
 */
public final class Profile {
    public static final MemberTab Profile = MemberTab.Profile;

    private Profile() {
    }
}
