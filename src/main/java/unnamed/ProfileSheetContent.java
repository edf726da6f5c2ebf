package unnamed;

import kotlin.Unit;

/** The content of the profile sheet: the avatar grid (label "avatar") or the nickname editor. */
public final class ProfileSheetContent implements Function2,
        kotlin.jvm.functions.Function3 {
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

    private AvatarState state() {
        Object value = uiState instanceof kotlin.jvm.functions.Function0 ? null : null;
        if (uiState instanceof StateValue) {
            value = ((StateValue) uiState).getValue();
        }
        return value instanceof AvatarState ? (AvatarState) value : (AvatarState) viewModel.state.getValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AvatarState state = state();
        if ("avatar".equals(label)) {
            int selected = state.savingAvatar != null ? state.savingAvatar : -1;
            kotlin.jvm.functions.Function0<Object> upload = () -> {
                if (launcher instanceof ImagePicker) {
                    ((ImagePicker) launcher).launch("image/*");
                }
                return Unit.INSTANCE;
            };
            ProfileEditors.avatarPicker(selected, state, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                viewModel.saveAvatar(((Number) value).intValue());
                return Unit.INSTANCE;
            }, profile != null ? profile.avatar : null, upload, composer, 0);
        } else {
            ProfileEditors.nicknameEditor(state, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                viewModel.onNickname((String) value);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.randomNickname();
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.saveNickname(() -> {
                    if (onClick != null) {
                        onClick.invoke();
                    }
                });
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
