package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens of the account area: the settings pages opened from the profile tab's entries. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    /** A settings page on the stack (the key a profile entry passes: security, theme, fontSize...). */
    static final class Settings {
        final String page;

        Settings(String page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Settings && ((Settings) other).page.equals(page);
        }

        @Override
        public int hashCode() {
            return page.hashCode();
        }
    }

    /** The profile entries' action: a key opens its settings page (sounds and line through SettingsRoutes). */
    static ActionCallback entries(EventChannel stack) {
        return new MemberAppRoot.Action(key -> {
            if ("sounds".equals(key) || "line".equals(key)) {
                return SettingsRoutes.open(stack, key);
            }
            if (key instanceof String) {
                stack.send(new Settings((String) key));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The profile header's entries: the member's avatar opens the avatar page and the nickname the
     * nickname page, through the profile entries' SetKeyAction (19 "avatar", 20 "nickname").
     */
    static void HeaderEntries(MemberProfile profile, ActionCallback onEntry, long textColor, Composer composer) {
        composer.startReplaceableGroup(-1495610630);
        ClickHandler onAvatar = MemberAppRoot.remember(composer, () -> new SetKeyAction(onEntry, 19));
        ClickHandler onNickname = MemberAppRoot.remember(composer, () -> new SetKeyAction(onEntry, 20));
        String avatar = profile == null || profile.avatar == null ? "" : profile.avatar;
        String nickname = profile == null || profile.nickname == null ? "" : profile.nickname;
        Images.asyncImage(avatar, "\u5934\u50cf", Clickables.clickable(ClipUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f),
                Shapes.rounded(12.0f)), true, "\u5934\u50cf", Integer.valueOf(0), onAvatar, 0), null, null, composer, 0, 0);
        BasicLayouts.text(composer, nickname, Clickables.clickable(ModifierCompanion.INSTANCE, true, nickname, Integer.valueOf(0), onNickname, 0),
                textColor, 18, true);
        composer.endReplaceableGroup();
    }

    /**
     * A settings page: the first commit's Preconditions.SettingsDetailPage over SettingsViewModel
     * (security with log out, avatar/nickname editors, help, and the option pages).
     */
    static void SettingsScreen(Settings route, MemberProfile profile, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610600);
        SettingsViewModel viewModel = MemberAppRoot.viewModel(SettingsViewModel.class, composer);
        UserProfile arguments = new UserProfile(profile == null || profile.username == null ? "" : profile.username);
        ClickHandler onBack = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(back));
        Preconditions.SettingsDetailPage(route.page, arguments, viewModel, onBack, onBack, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The change-password part of the security page: the first commit's ComposeHelpers.PasswordForm
     * over NicknameViewModel's form (current, new and confirmed password; saving posts member/password).
     */
    static void PasswordSection(String account, Composer composer) {
        composer.startReplaceableGroup(-1495610610);
        NicknameViewModel viewModel = MemberAppRoot.viewModel(NicknameViewModel.class, composer);
        Object value = MemberAppRoot.collect(viewModel.state, composer).getValue();
        NicknameState state = value instanceof NicknameState ? (NicknameState) value : (NicknameState) viewModel.state.getValue();
        PasswordFormState form = new PasswordFormState(state.nickname, state.password, state.passwordConfirm, state.submitting,
                state.error == null ? "" : state.error);
        ContentLambda onCurrent = MemberAppRoot.remember(composer, () -> new ContentLambda((kotlin.jvm.functions.Function1) text -> {
            viewModel.onOld((String) text);
            return Unit.INSTANCE;
        }));
        ContentLambda onNew = MemberAppRoot.remember(composer, () -> new ContentLambda((kotlin.jvm.functions.Function1) text -> {
            viewModel.onNew((String) text);
            return Unit.INSTANCE;
        }));
        ContentLambda onConfirm = MemberAppRoot.remember(composer, () -> new ContentLambda((kotlin.jvm.functions.Function1) text -> {
            viewModel.onConfirm((String) text);
            return Unit.INSTANCE;
        }));
        ClickHandler onSubmit = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            viewModel.submit(null);
            return Unit.INSTANCE;
        }));
        // Leaving the page drops what was typed (the form's view model outlives the page), so a later visit, or another
        // member after a logout, starts with an empty form.
        RoomWidgets.disposableEffect(viewModel, (kotlin.jvm.functions.Function0<Object>) () -> (Runnable) () ->
                viewModel.state.setValue(new NicknameState("", "", "", false, "")), composer);
        ComposeHelpers.PasswordForm(account, form, onCurrent, onNew, onConfirm, onSubmit, (UiComposer) composer, 0);
        composer.endReplaceableGroup();
    }
}
