/*
 * Chooses the betting area of a game room from the board type and whether the rules are ready.
 * Racing, Digit, Pc28, MarkSix and Fantan each get their own panel, but only when rulesReady is
 * true; every other case shows a status card. Each panel branch remembers a ConditionalAction2
 * built from enabled, label and onSelect, with a branch-specific mode from 0 to 4. That action is
 * rebuilt only when one of those three inputs changes or nothing was remembered yet. The status
 * card instead remembers a SetKeyAction that depends on label alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class LotteryStatusContent implements ContentFunction {

    public final GameRoomUiState state;
    public final ActionCallback header;
    public final ActionCallback body;
    public final ActionCallback footer;
    public final ActionCallback sideBar;
    public final ActionCallback extra;
    public final ClickHandler onClick;

    public final boolean enabled;
    public final ActionCallback label;
    public final ClickHandler onSelect;
    public final ActionCallback content;
    public final ActionCallback pc28Content;

    /**
     * header, body, footer, sideBar, extra and onClick reach only the Racing panel, and content
     * reaches only the Digit panel. pc28Content is shared by the Pc28, MarkSix and Fantan panels.
     */
    public LotteryStatusContent(GameRoomUiState state, ActionCallback header, ActionCallback body, ActionCallback footer, ActionCallback sideBar, ActionCallback extra, ClickHandler onClick, boolean enabled, ActionCallback label, ClickHandler onSelect, ActionCallback content, ActionCallback pc28Content) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.sideBar = sideBar;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.onSelect = onSelect;
        this.content = content;
        this.pc28Content = pc28Content;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        GameRoomUiState state = this.state;
        BoardState board = state.board;
        boolean rulesReady = state.rulesReady;
        BoardState racing = BoardState.Racing;
        boolean enabled = this.enabled;
        ActionCallback label = this.label;
        ClickHandler onSelect = this.onSelect;
        EmptySentinel empty = ComposerSentinel.EMPTY;
        // The branches are tested in order and every one requires rulesReady, so with rulesReady
        // false the status card is shown whatever the board.
        if (board == racing && rulesReady) {
            // Each branch opens a replace group with its own key, so switching boards does not
            // reuse a remembered action from another branch.
            composer.startReplaceGroup(1293542675);
            // The three changed calls are joined with a non-short-circuit OR, so every call runs,
            // not just the first that returns true.
            boolean changed = composer.changed(enabled) | composer.changed(label) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ConditionalAction2(enabled, label, onSelect, 0);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler action = (ClickHandler) remembered;
            BetUi.BetPanel(state, this.header, body, this.footer, sideBar, extra, this.onClick, action, composer, 0);
            composer.end(false);
        } else {
            BoardState digit = BoardState.Digit;
            Integer columns = null;
            String hint = null;
            int shown = 1;
            if (board == digit && rulesReady) {
                composer.startReplaceGroup(1445679200);
                String gameId = state.gameId;
                ArrayList ballNumbers = GameRules.ballNumbers;
                // gameId must be non-null here, since getClass throws on null.
                gameId.getClass();
                int ordinal = LotteryGames.categoryOf(gameId).ordinal();
                // Column count per game category, 5 unless the category maps to another value.
                int columnCount = 5;
                // Category ordinal 1 sets 5 and ordinal 2 sets 3, so only ordinal 2 changes the
                // count. A game in that category gets three columns, and every other category
                // keeps five.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        columns = 3;
                    }
                } else {
                    columns = 5;
                }
                if (columns != null) {
                    columnCount = columns;
                }
                boolean changed = composer.changed(enabled) | composer.changed(label) | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ConditionalAction2(enabled, label, onSelect, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickHandler action = (ClickHandler) remembered;
                ComposeUtils.renderBetPanel(state, columnCount, content, action, composer, 0);
                composer.end(false);
            } else {
                BoardState pc28 = BoardState.Pc28;
                ActionCallback pc28Content = this.pc28Content;
                if (board == pc28 && rulesReady) {
                    composer.startReplaceGroup(1293573328);
                    boolean changed = composer.changed(enabled) | composer.changed(label) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConditionalAction2(enabled, label, onSelect, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    BetSlipPanel.renderBetSlip(state, pc28Content, (ClickHandler) remembered, composer, 0);
                    composer.end(false);
                } else if (board == BoardState.MarkSix && rulesReady) {
                    composer.startReplaceGroup(1293583411);
                    boolean changed = composer.changed(enabled) | composer.changed(label) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConditionalAction2(enabled, label, onSelect, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.renderSummary(state, pc28Content, (ClickHandler) remembered, composer, 0);
                    composer.end(false);
                } else if (board == BoardState.Fantan && rulesReady) {
                    composer.startReplaceGroup(1293593554);
                    boolean changed = composer.changed(enabled) | composer.changed(label) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ConditionalAction2(enabled, label, onSelect, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils4.renderBetPanel(state, pc28Content, (ClickHandler) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1293602333);
                    String title = state.title;
                    // When the rules are not ready the card reads "待开放" (not yet open). When the
                    // rules are ready but the board is none of the five types, it reads "暂停受理"
                    // (accepting paused).
                    String statusText = !rulesReady ? "待开放" : "暂停受理";
                    String message = state.assistantMessage;
                    // The message is the first non-blank value of assistantMessage and
                    // statusLabel, or a fixed explanation if both are null or blank.
                    if (StringUtils.isNullOrBlank(message)) {
                        message = state.statusLabel;
                        if (StringUtils.isNullOrBlank(message)) {
                            message = "玩法、赔率、封盘与结算全部核验通过后才会开放提交。";
                        }
                    }
                    GameInfo game = state.game;
                    // drawPaused is 1 only when a game is present and not hidden. A null game or a
                    // hidden game gives 0.
                    int drawPaused = game == null || game.hidden ? 0 : shown;
                    Set redNumbers = LotteryUtils.RED_NUMBERS;
                    String notice = "玩法、赔率、封盘与结算全部核验通过后才会开放提交，当前不会生成注单。";
                    // The notice becomes the draw-resume hint when drawPaused is 1. Otherwise it
                    // shows the fixed notice, because the not-ready hint has the same text as the
                    // default. For example, a null game with rulesReady true leaves hint null, and
                    // the default notice is shown.
                    if (drawPaused != 0) {
                        hint = "开奖恢复并确认当前期号后再恢复受理，当前不会生成注单。";
                    } else if (!rulesReady) {
                        hint = "玩法、赔率、封盘与结算全部核验通过后才会开放提交，当前不会生成注单。";
                    }
                    if (hint != null) {
                        notice = hint;
                    }
                    boolean labelChanged = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (labelChanged || remembered == empty) {
                        remembered = new SetKeyAction(label, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils3.BetCard(title, statusText, message, notice, enabled, (ClickHandler) remembered, composer, 0);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
