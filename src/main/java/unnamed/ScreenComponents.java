/*
 * Draws the lobby and room UI through the BasicLayouts wrappers. Most composables here open a
 * replace group on the ComposerImpl and build rows and columns from lambdas that receive a nested
 * composer. Each then closes its group with end(false). headerStat, roomHeader and gameList attach
 * Clickables.clickable only when their callback is non-null. gameList and categoryTabs accept
 * several item types and derive each row's text from whichever type the item is, while
 * betPanelLayout requires ValuePair tabs. The effect helpers and scrollableList only adapt their
 * arguments to Effects and CollectionUtils.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lobby and room composables: the room header, header statistics, the lobby's game list and
 * category tabs; with the effect helpers, the default image config and the lazy list's
 * scrollable modifier that other screens reach under this name.
 */
public final class ScreenComponents {
    /** The default image configuration (the default content scale). */
    public static final ImageConfig DEFAULT_IMAGE_CONFIG = ImageConfig.DEFAULT;

    /**
     * Day palette: TEXT for primary text, MUTED for secondary text and unselected tabs, ACCENT for
     * the switch-room action and the selected tab; roomHeader and categoryTabs swap in lighter
     * greys at night.
     */
    private static final long TEXT = 0xFF1F2933L;
    private static final long MUTED = 0xFF6B7480L;
    private static final long ACCENT = 0xFFD9413BL;

    private ScreenComponents() {
    }

    /** "—" until the summary is loaded, else the amount in cents as points. */
    public static String summaryText(boolean ready, Long cents) {
        // A null amount also shows the dash, so callers may pass ready=true before the amount
        // exists; summaryText(true, null) and summaryText(false, 500L) both give the dash.
        if (!ready || cents == null) {
            return "\u2014";
        }
        return NumberFormats.format(cents.longValue());
    }

    /** One statistic of the room header: its value over its label, clickable when onClick is given. */
    public static void headerStat(String label, String value, Object onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the group that c.end(false) closes at the bottom; every path through the method
        // reaches both calls, so the group stays balanced.
        c.startReplaceGroup(-1031204371);
        Object modifier = ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f);
        if (onClick != null) {
            // Only a non-null onClick makes the stat tappable; label is passed along as the click
            // label.
            modifier = Clickables.clickable(modifier, true, label, Integer.valueOf(0), onClick, 0);
        }
        BasicLayouts.column(c, modifier, null, UiConstants.CENTER_HORIZONTALLY, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            // A null value shows the dash and a null label an empty string, so neither text call
            // receives null.
            BasicLayouts.text(comp, value == null ? "\u2014" : value, null, BasicLayouts.color(TEXT), 15, true);
            BasicLayouts.text(comp, label == null ? "" : label, null, BasicLayouts.color(MUTED), 12, false);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    /** The room header: room name and code, tapping opens the room, and the switch-room action. */
    public static void roomHeader(String roomCode, String roomName, ThemeMode theme, Object onOpenRoom, Object onSwitchRoom,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1160935862);
        // Only ThemeMode.Night switches to the lighter greys; any other value, including null,
        // keeps the day colours.
        boolean night = theme == ThemeMode.Night;
        long text = night ? 0xFFF1F3F6L : TEXT;
        long muted = night ? 0xFFA7AFBBL : MUTED;
        Object row = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f);
        BasicLayouts.row(c, row, null, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            // With no onOpenRoom the info column gets a null modifier, so the name block is drawn
            // but cannot be tapped.
            Object info = onOpenRoom == null ? null
                    : Clickables.clickable(ModifierCompanion.INSTANCE, true, "房间信息", Integer.valueOf(0), onOpenRoom, 0);
            BasicLayouts.column(comp, info, null, null, (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                // A name of only spaces counts as missing, while the room code is checked only for
                // empty, so a code of spaces is shown as it is.
                String name = roomName == null || roomName.trim().isEmpty() ? "未进入房间" : roomName;
                BasicLayouts.text(comp2, name, null, BasicLayouts.color(text), 16, true);
                BasicLayouts.text(comp2, "房间号 " + (roomCode == null || roomCode.isEmpty() ? "\u2014" : roomCode), null,
                        BasicLayouts.color(muted), 12, false);
                return Unit.INSTANCE;
            });
            // When onSwitchRoom is null the switch action is left out entirely rather than drawn
            // disabled.
            if (onSwitchRoom != null) {
                Object button = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), true, "切换房间",
                        Integer.valueOf(0), onSwitchRoom, 0);
                BasicLayouts.text(comp, "切换房间", button, BasicLayouts.color(ACCENT), 13, false);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    /** The lobby's games: one card per game (name, last issue and numbers); tapping calls onGameClick with the game. */
    public static void gameList(List games, Object imageUrl, Object onGameClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1809516742);
        // A null list is treated as empty, which leads to the no-games message below.
        List items = games == null ? java.util.Collections.emptyList() : games;
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    // The message is drawn before the loop, and the loop then draws nothing, so
                    // empty input yields exactly one text.
                    if (items.isEmpty()) {
                        BasicLayouts.text(comp, "暂无可用游戏", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f),
                                BasicLayouts.color(MUTED), 14, false);
                    }
                    for (Object game : items) {
                        String title = titleOf(game);
                        String detail = detailOf(game);
                        Object card = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 10.0f);
                        if (onGameClick != null) {
                            // The tap calls onGameClick as a one-argument function with the game
                            // object itself, not its title; the cast happens only when tapped.
                            card = Clickables.clickable(card, true, title, Integer.valueOf(0),
                                    (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onGameClick).invoke(game), 0);
                        }
                        ((ComposerImpl) comp).startMovableGroup(-1262210233, title);
                        // Each card sits in the movable group opened just above, keyed by its
                        // title and closed by end(false) after the column, so cards are matched
                        // across recompositions by title.
                        BasicLayouts.column(comp, card, null, null, (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                            BasicLayouts.text(comp2, title, null, BasicLayouts.color(TEXT), 15, true);
                            // detailOf gives an empty string for games that are not LotteryRequest
                            // and for requests with nothing to show, so those cards show only the
                            // title.
                            if (!detail.isEmpty()) {
                                BasicLayouts.text(comp2, detail, null, BasicLayouts.color(MUTED), 12, false);
                            }
                            return Unit.INSTANCE;
                        });
                        ((ComposerImpl) comp).end(false);
                    }
                    return Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * Falls back to the request code when the name is null or empty, and to String.valueOf for any
     * other object, so a null game is titled "null".
     */
    private static String titleOf(Object game) {
        if (game instanceof LotteryRequest) {
            LotteryRequest request = (LotteryRequest) game;
            return request.name == null || request.name.isEmpty() ? String.valueOf(request.code) : request.name;
        }
        return String.valueOf(game);
    }

    /**
     * Example: lastIssue "123", lastNumbers [3, 5, 8] and open false build "第123期 3 5 8 " and then
     * "· 暂停投注", giving "第123期 3 5 8 · 暂停投注"; with open true, trim turns "第123期 3 5 8 " into "第123期
     * 3 5 8".
     */
    private static String detailOf(Object game) {
        if (game instanceof LotteryRequest) {
            LotteryRequest request = (LotteryRequest) game;
            StringBuilder text = new StringBuilder();
            if (request.lastIssue != null && !request.lastIssue.isEmpty()) {
                text.append("第").append(request.lastIssue).append("期 ");
            }
            // lastNumbers is iterated directly, so it must be non-null; each number is followed by
            // a space that the final trim removes.
            for (Object number : request.lastNumbers) {
                text.append(number).append(' ');
            }
            // The separator is added only when text precedes it, so a closed game with no issue
            // and no numbers reads just 暂停投注.
            if (!request.open) {
                text.append(text.length() > 0 ? "· " : "").append("暂停投注");
            }
            return text.toString().trim();
        }
        return "";
    }

    /** The lobby's category tabs; the selected one (filter) is highlighted, tapping one calls setFilter with its code. */
    public static void categoryTabs(List categories, String filter, boolean night, Object setFilter, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-138417052);
        List items = categories == null ? java.util.Collections.emptyList() : categories;
        BasicLayouts.row(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), null, UiConstants.CENTER_VERTICALLY,
                (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    for (Object item : items) {
                        String code;
                        String name;
                        // A tab may be a LobbyCategoryTab (code, name), a CategoryTab (id, label)
                        // or anything else, whose string form then serves as both code and name.
                        if (item instanceof LobbyCategoryTab) {
                            code = ((LobbyCategoryTab) item).code;
                            name = ((LobbyCategoryTab) item).name;
                        } else if (item instanceof CategoryTab) {
                            code = ((CategoryTab) item).id;
                            name = ((CategoryTab) item).label;
                        } else {
                            code = String.valueOf(item);
                            name = code;
                        }
                        // A null code is never selected and a null filter selects no tab; for
                        // example, filter "hot" highlights only the tab whose code equals "hot".
                        boolean selected = code != null && code.equals(filter);
                        long color = selected ? ACCENT : (night ? 0xFFA7AFBBL : MUTED);
                        // Every tab is clickable, the selected one included, and a tap calls
                        // setFilter with the tab's code even when that code is null.
                        Object tab = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), true, name,
                                Integer.valueOf(0), (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) setFilter).invoke(code), 0);
                        BasicLayouts.text(comp, name, tab, BasicLayouts.color(color), 14, selected);
                    }
                    return Unit.INSTANCE;
                });
        c.end(false);
    }

    /** DisposableEffect keyed by all of keys. */
    public static void observeKeys(Object[] keys, Object effect, Object composer) {
        // Arrays.asList wraps the array as a fixed-size list view without copying it, so the keys
        // are the array's elements in order.
        Effects.disposable(java.util.Arrays.asList(keys), effect, (ComposerImpl) composer);
    }

    /** LaunchedEffect keyed by two keys. */
    public static void keyedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, (ComposerImpl) composer);
    }

    /**
     * The bet panel: a row of group tabs (label; tapping one hands its id to onSelectGroup, the
     * current one is bold), a close button running onClose, the header and summary texts, then the
     * option picker and the stake content.
     */
    @SuppressWarnings("unchecked")
    public static void betPanelLayout(java.util.List tabs, String currentTabId, boolean submitting, String header, String summary,
            Object onSelectGroup, Object onClose, Object controller, Object content, boolean scrollable, Object picker,
            Object composer, int changed, int defaults) {
        // Both colours are resolved once and shared by every tab, the header and the summary.
        long dark = BasicLayouts.color(0xFF1F2937L);
        long muted = BasicLayouts.color(0xFF6B7280L);
        BasicLayouts.column(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        // Each entry must be a ValuePair whose first is the group id and second
                        // the label; a tab is current when String.valueOf(first) equals
                        // currentTabId, so first 7 matches "7" and a null currentTabId matches no
                        // tab.
                        for (Object entry : tabs) {
                            ValuePair tab = (ValuePair) entry;
                            boolean current = String.valueOf(tab.first).equals(currentTabId);
                            Object click = (kotlin.jvm.functions.Function0<Object>) () -> {
                                // The tap is guarded twice: the button is disabled while
                                // submitting, and this lambda checks submitting again and ignores
                                // an onSelectGroup that is not a one-argument function.
                                if (!submitting && onSelectGroup instanceof kotlin.jvm.functions.Function1) {
                                    ((kotlin.jvm.functions.Function1<Object, Object>) onSelectGroup).invoke(tab.first);
                                }
                                return kotlin.Unit.INSTANCE;
                            };
                            BasicLayouts.button(c2, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), Shapes.rounded(6.0f),
                                    BasicLayouts.color(current ? 0xFFE0F2F1L : 0xFFFFFFFFL), !submitting, click,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, f3) -> {
                                        BasicLayouts.text(c3, String.valueOf(tab.second), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6.0f),
                                                current ? dark : muted, 13, current);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        // The close button is created with enabled set to true whatever submitting
                        // is, so the panel can be dismissed during a submission.
                        BasicLayouts.button(c2, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), Shapes.rounded(6.0f),
                                BasicLayouts.color(0xFFFFFFFFL), true, onClose,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, f3) -> {
                                    BasicLayouts.text(c3, "\u5173\u95ed", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 6.0f), muted, 13, false);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
                    BasicLayouts.text(c, header, null, dark, 16, true);
                    BasicLayouts.text(c, summary, null, muted, 12, false);
                    // The picker is a (composer, changed) lambda, the content a column-scope one.
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) picker).invoke(c, 0);
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The lazy list's scrollable modifier (Modifier.scrollable(state, orientation, overscroll,
     * enabled, flingBehavior, interactionSource, ...)): modifier scrolled by state in its orientation.
     */
    public static Object scrollableList(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource, Object scrollConfig) {
        // Any orientation other than ScrollOrientation.Horizontal, including null, scrolls
        // vertically.
        boolean vertical = orientation != ScrollOrientation.Horizontal;
        return CollectionUtils.scrollable((ModifierChain) modifier, state, vertical);
    }
}
