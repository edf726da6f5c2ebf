/*
 * Draws a guide game's header as a column holding the game name and one status line chosen from
 * the odds; the two-argument invoke forwards to the three-argument one with a null scope, which
 * the body never reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header card of a game's guide: its name, and whether current odds are configured. */
public final class GameHeaderContent implements Function2,
        kotlin.jvm.functions.Function3 {
    public final GameEntry game;
    public final ColorPalette palette;
    public final GameOdds odds;
    public final int variant;

    public GameHeaderContent(GameEntry game, ColorPalette palette, GameOdds odds, int variant) {
        this.game = game;
        this.palette = palette;
        this.odds = odds;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 12.0f), null, null,
                (Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    // A null name is shown as an empty string.
                    BasicLayouts.text(comp, game.name == null ? "" : game.name, null, palette.textPrimary, 17, true);
                    // Null odds show the loading text, a non-empty item list shows the
                    // rules-and-current-odds caption, and a null or empty item list shows the
                    // no-configured-odds text.
                    String status = odds == null ? "赔率加载中…"
                            : (odds.items != null && !odds.items.isEmpty() ? "玩法说明与当前赔率" : "暂无已配置赔率");
                    BasicLayouts.text(comp, status, null, palette.mutedColor, 13, false);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
