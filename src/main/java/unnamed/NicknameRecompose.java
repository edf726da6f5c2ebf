/*
 * Holds NicknameEditor's arguments so the runtime can call it again when recomposing; invoke
 * replays them with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NicknameEditor: composes it again with the same arguments. */
public final class NicknameRecompose implements Function2 {
    public final AvatarState state;
    public final ContentLambda onNicknameChange;
    public final ClickHandler onRefreshSuggestion;
    public final ClickHandler onSaveNickname;
    public final int changed;

    public NicknameRecompose(AvatarState state, ContentLambda onNicknameChange, ClickHandler onRefreshSuggestion, ClickHandler onSaveNickname,
            int changed) {
        this.state = state;
        this.onNicknameChange = onNicknameChange;
        this.onRefreshSuggestion = onRefreshSuggestion;
        this.onSaveNickname = onSaveNickname;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed gets its low bit set before
        // RuntimeHelpers.updateFlags turns it into the flags for the new call.
        AvatarSelector.NicknameEditor(state, onNicknameChange, onRefreshSuggestion, onSaveNickname, (Composer) composer,
                RuntimeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
