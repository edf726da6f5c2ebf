package unnamed;

/** The avatar and nickname panel state (see ProfileState, its other name); copy is ProfileState.copy. */
public final class AvatarState extends ProfileState {
    public AvatarState(String nickname, boolean saving, Integer savingAvatar, String message) {
        super(nickname, saving, savingAvatar, message);
    }

    public AvatarState() {
        this("", false, null, "");
    }
}
