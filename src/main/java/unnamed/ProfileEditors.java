package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The avatar picker (a grid of the 32 preset avatars and an upload button) and the nickname editor. */
public final class ProfileEditors {
    private static final long TEXT = 0xFF1F2933L;
    private static final long MUTED = 0xFF6B7480L;
    private static final long ACCENT = 0xFFD9413BL;

    private ProfileEditors() {
    }

    public static void avatarPicker(int selectedIndex, AvatarState state, Object onSelect, String currentUrl, Object onUpload,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1391712034);
        boolean enabled = !state.saving;
        BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f), null, null,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    for (int row = 0; row < 4; row++) {
                        int first = row * 8;
                        BasicLayouts.row(comp, null, null, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                            for (int i = first; i < first + 8; i++) {
                                int index = i;
                                boolean selected = index == selectedIndex;
                                Object cell = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6.0f, 6.0f), enabled,
                                        "头像 " + (index + 1), Integer.valueOf(0),
                                        (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(index), 0);
                                BasicLayouts.text(comp2, String.valueOf(index + 1), cell, BasicLayouts.color(selected ? ACCENT : TEXT), 14, selected);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    if (onUpload != null) {
                        Object upload = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 8.0f), enabled, "上传头像",
                                Integer.valueOf(0), onUpload, 0);
                        BasicLayouts.text(comp, "上传头像", upload, BasicLayouts.color(ACCENT), 14, false);
                    }
                    if (!state.message.isEmpty()) {
                        BasicLayouts.text(comp, state.message, null, BasicLayouts.color(MUTED), 13, false);
                    }
                    return Unit.INSTANCE;
                });
        c.end(false);
    }

    public static void nicknameEditor(AvatarState state, Object onNickname, Object onRandom, Object onSave, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1569207215);
        boolean enabled = !state.saving;
        String normalized = ProfileFields.normalizeNickname(state.nickname);
        String error = normalized.isEmpty() ? null : ProfileFields.nicknameError(normalized);
        BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f), null, null,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    BasicLayouts.textField(comp, null, state.nickname, "输入昵称", enabled, onNickname, false, TextUnits.sp(15),
                            BasicLayouts.color(TEXT));
                    if (error != null && !error.isEmpty()) {
                        BasicLayouts.text(comp, error, null, BasicLayouts.color(ACCENT), 12, false);
                    }
                    BasicLayouts.row(comp, null, null, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                        Object random = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 8.0f), enabled, "随机昵称",
                                Integer.valueOf(0), onRandom, 0);
                        BasicLayouts.text(comp2, "随机昵称", random, BasicLayouts.color(MUTED), 14, false);
                        boolean canSave = enabled && ProfileFields.isNicknameValid(normalized);
                        Object save = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 8.0f), canSave,
                                state.saving ? "保存中…" : "保存", Integer.valueOf(0), onSave, 0);
                        BasicLayouts.text(comp2, state.saving ? "保存中…" : "保存", save, BasicLayouts.color(canSave ? ACCENT : MUTED), 14, true);
                        return Unit.INSTANCE;
                    });
                    if (!state.message.isEmpty()) {
                        BasicLayouts.text(comp, state.message, null, BasicLayouts.color(MUTED), 13, false);
                    }
                    return Unit.INSTANCE;
                });
        c.end(false);
    }
}
