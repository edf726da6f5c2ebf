package unnamed;

/**
 * The profile editor pages of the settings ("avatar" and "nickname"): the first commit's
 * AvatarSelector.AvatarImage sheet for that page, over the signed-in member.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileEditor(String page, UserProfile routeArguments, ClickHandler onNavigate, Object modifier, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1495610620);
        String label = "nickname".equals(page) ? "nickname" : "avatar";
        Object auth = MemberAppRoot.collect(MemberAppRoot.viewModel(SessionViewModel.class, c).getAuthState(), c).getValue();
        MemberProfile profile = auth instanceof LoginState ? ((LoginState) auth).getUser() : null;
        AvatarSelector.AvatarImage(label, profile, onNavigate, null, c, 0);
        c.endReplaceableGroup();
    }
}
