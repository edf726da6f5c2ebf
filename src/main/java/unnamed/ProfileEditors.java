/*
 * Adapts loosely typed callbacks to the AvatarSelector composables. Callbacks are cast to
 * ClickHandler or wrapped as ContentLambda, the composer is cast to Composer, and changed is
 * forwarded unchanged.
 */
package unnamed;

/**
 * The avatar picker and the nickname editor as the profile panel calls them: the first commit's
 * AvatarSelector.AvatarGrid and AvatarSelector.NicknameEditor.
 */
public final class ProfileEditors {
    private ProfileEditors() {
    }

    public static void avatarPicker(int selectedIndex, AvatarState state, Object onSelect, String currentUrl, Object onUpload,
            Object composer, int changed) {
        AvatarSelector.AvatarGrid(selectedIndex, state, handler(onSelect), currentUrl, (ClickHandler) onUpload, (Composer) composer, changed);
    }

    public static void nicknameEditor(AvatarState state, Object onNickname, Object onRandom, Object onSave, Object composer, int changed) {
        AvatarSelector.NicknameEditor(state, handler(onNickname), (ClickHandler) onRandom, (ClickHandler) onSave, (Composer) composer, changed);
    }

    private static ContentLambda handler(Object callback) {
        // An existing ContentLambda passes through as it is. Any other value is cast to Function1,
        // which throws ClassCastException when it is neither.
        return callback instanceof ContentLambda ? (ContentLambda) callback : new ContentLambda((kotlin.jvm.functions.Function1) callback);
    }
}
