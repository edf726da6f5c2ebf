package unnamed;

import java.util.regex.Matcher;

/**
 * The content of the profile sheet, as the first commit's RoomPanelContent variant 7 joins it (that
 * file is still out of the build): label "avatar" shows AvatarSelector.AvatarGrid with the member's
 * preset marked, saving through AvatarOwner.saveAvatar and uploading through the picture picker
 * (TaskDispatcher 27); any other label shows AvatarSelector.NicknameEditor with ActionTask 7 (random
 * name) and TaskDispatcher 28 (save, then the sheet's click handler).
 */
public final class ProfileSheetContent implements Function2,
        kotlin.jvm.functions.Function3 {
    private static final java.util.regex.Pattern PRESET = java.util.regex.Pattern.compile("/avatar(-anime)?-(\\d{2})\\.png", 66);

    public final String label;
    public final MemberProfile profile;
    public final AvatarOwner viewModel;
    public final Object launcher;
    public final ClickHandler onClick;
    public final Object uiState;

    public ProfileSheetContent(String label, MemberProfile profile, AvatarOwner viewModel, Object launcher, ClickHandler onClick,
            Object uiState) {
        this.label = label;
        this.profile = profile;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = uiState instanceof StateValue ? ((StateValue) uiState).getValue() : null;
        AvatarState state = value instanceof AvatarState ? (AvatarState) value : (AvatarState) viewModel.state.getValue();
        if ("avatar".equals(label)) {
            String url = profile == null || profile.avatar == null ? "" : profile.avatar;
            ProfileEditors.avatarPicker(presetIndex(url), state, new ContentLambda((kotlin.jvm.functions.Function1) index -> {
                viewModel.saveAvatar(((Number) index).intValue());
                return kotlin.Unit.INSTANCE;
            }), url, new PairCallback(27, launcher, viewModel), composer, 0);
        } else {
            ProfileEditors.nicknameEditor(state, new ContentLambda((kotlin.jvm.functions.Function1) text -> {
                viewModel.onNickname((String) text);
                return kotlin.Unit.INSTANCE;
            }), new ActionTask(0, viewModel, AvatarOwner.class, "randomNickname", "randomNickname()V", 0, 7),
                    new PairCallback(28, viewModel, onClick), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The grid index of a preset avatar URL (00-15, anime ones after them); -1 for another picture, 0 for none. */
    static int presetIndex(String url) {
        Matcher matcher = PRESET.matcher(url);
        if (matcher.find()) {
            int number = Integer.parseInt(matcher.group(2));
            if (number < 16) {
                return matcher.group(1) != null && !matcher.group(1).isEmpty() ? number + 16 : number;
            }
        }
        return url.trim().isEmpty() ? 0 : -1;
    }
}
