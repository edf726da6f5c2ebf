package unnamed;

/** The profile editor pages of the settings ("avatar" and "nickname"): the avatar panel for that page. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileEditor(String page, UserProfile routeArguments, ClickHandler onNavigate, Object modifier, Object composer,
            int changed) {
        String label = "nickname".equals(page) ? "nickname" : "avatar";
        AvatarSelector.AvatarImage(label, null, onNavigate, null, (Composer) composer, 0);
    }
}
