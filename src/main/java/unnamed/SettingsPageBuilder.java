package unnamed;

import kotlin.Unit;

/**
 * Composable content for two groups of settings rows, chosen by mode. The first constructor sets
 * mode 0, which draws rows for draw-history count, default bet panel, font size, notification
 * sounds, language and connection check. The second constructor sets mode 1, which draws rows for
 * account and security, display and theme, and help and feedback. Each row's click action is built
 * from the context and a fixed key, then remembered in the composer so it is rebuilt only when the
 * context changes. Every row receives the shared enabled flag.
 */
public final class SettingsPageBuilder implements ContentFunction {
    /**
     * 0 for the preference rows and 1 for the account, theme and help rows; set only by which
     * constructor runs.
     */
    public final int mode;
    public final ProfilePreferenceSummary settings;
    public final boolean enabled;
    public final ActionCallback context;

    public SettingsPageBuilder(ProfilePreferenceSummary settings, boolean enabled, ActionCallback context) {
        this.mode = 0;
        this.settings = settings;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object apply(Object function0, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ComposeScope ComposeScope = (ComposeScope) function0;
                Composer composer2 = (Composer) composer;
                int $dirty7 = ((Integer) changed).intValue();
                ComposeScope.getClass();
                // Bit 0 of the changed mask, and whether bits 0 and 4 together equal exactly 16,
                // decide whether this group must run. When it need not, the composer skips the
                // group and keeps the rows it emitted before.
                if (!composer2.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Example: a drawHistoryLimit of 30 yields "最近 30 期" (latest 30 draws) as this
                    // row's value text.
                    String limitLabel = NumberFormatter.formatWithAffixes("最近 ", " 期", this.settings.drawHistoryLimit);
                    // The cached action is reused unless the context changed or nothing is stored
                    // yet (the EMPTY sentinel), in which case a new SetKeyAction with key 23 is
                    // stored. Later rows repeat this with keys 24 to 29 and with SettingAction 0
                    // and 1. Their call order must stay fixed, because remembered slots are
                    // matched by position.
                    boolean invalid = composer2.changed(this.context);
                    Object obj2 = composer2.rememberedValue();
                    if (invalid || obj2 == ComposerSentinel.EMPTY) {
                        obj2 = new SetKeyAction(this.context, 23);
                        composer2.updateRememberedValue(obj2);
                    }
                    // The arguments are icon glyph, title, value text, color name, enabled, a
                    // boolean that is false only on each group's last row, the click action, then
                    // the composer and two integer masks.
                    BetComposeHelpers.ColorChoiceItem("◷", "开奖统计期数", limitLabel, "mint", this.enabled, true, (ValueProvider3) obj2, composer2, 199734, 0);
                    String modeLabel = null;
                    // Only bet-mode ordinals 0 and 1 have labels (chat betting and detailed web
                    // betting). Any other ordinal reports an unmatched branch, and the method
                    // returns null before drawing the remaining rows.
                    switch (this.settings.defaultBetMode.ordinal()) {
                        case 0:
                            modeLabel = "聊天下注";
                            break;
                        case 1:
                            modeLabel = "详细网投";
                            break;
                        default:
                            Logger2.unmatchedBranch();
                            break;
                    }
                    if (modeLabel == null) return null;
                    boolean changed3 = composer2.changed(this.context);
                    Object obj3 = composer2.rememberedValue();
                    if (changed3 || obj3 == ComposerSentinel.EMPTY) {
                        obj3 = new SetKeyAction(this.context, 24);
                        composer2.updateRememberedValue(obj3);
                    }
                    BetComposeHelpers.ColorChoiceItem("▤", "默认投注面板", modeLabel, "violet", this.enabled, true, (ValueProvider3) obj3, composer2, 199734, 0);
                    String scaleLabel = null;
                    // Font scale maps ordinals 0 to 2 to one size smaller, standard and one size
                    // larger. An unlisted ordinal likewise ends the lambda with null.
                    switch (this.settings.fontScale.ordinal()) {
                        case 0:
                            scaleLabel = "小一号";
                            break;
                        case 1:
                            scaleLabel = "标准";
                            break;
                        case 2:
                            scaleLabel = "大一号";
                            break;
                        default:
                            Logger2.unmatchedBranch();
                            break;
                    }
                    if (scaleLabel == null) return null;
                    boolean changed4 = composer2.changed(this.context);
                    Object obj4 = composer2.rememberedValue();
                    if (changed4 || obj4 == ComposerSentinel.EMPTY) {
                        obj4 = new SetKeyAction(this.context, 25);
                        composer2.updateRememberedValue(obj4);
                    }
                    BetComposeHelpers.ColorChoiceItem("A", "字体大小", scaleLabel, "blue", this.enabled, true, (ValueProvider3) obj4, composer2, 199734, 0);
                    boolean changed5 = composer2.changed(this.context);
                    Object obj5 = composer2.rememberedValue();
                    if (changed5 || obj5 == ComposerSentinel.EMPTY) {
                        obj5 = new SetKeyAction(this.context, 26);
                        composer2.updateRememberedValue(obj5);
                    }
                    // The value text is fixed as "4 类提醒" (four kinds of alert) instead of being
                    // read from settings.
                    BetComposeHelpers.ColorChoiceItem("♪", "消息与通知声音", "4 类提醒", "coral", this.enabled, true, (ValueProvider3) obj5, composer2, 200118, 0);
                    // Only the exact tag "zh-TW" shows Traditional Chinese; any other language
                    // value, including other Chinese tags, shows Simplified.
                    String languageLabel = this.settings.language.equals("zh-TW") ? "繁體中文" : "简体中文";
                    boolean changed6 = composer2.changed(this.context);
                    Object obj6 = composer2.rememberedValue();
                    if (changed6 || obj6 == ComposerSentinel.EMPTY) {
                        obj6 = new SetKeyAction(this.context, 27);
                        composer2.updateRememberedValue(obj6);
                    }
                    BetComposeHelpers.ColorChoiceItem("文", "语言", languageLabel, "aqua", this.enabled, true, (ValueProvider3) obj6, composer2, 199734, 0);
                    boolean changed7 = composer2.changed(this.context);
                    Object obj7 = composer2.rememberedValue();
                    if (changed7 || obj7 == ComposerSentinel.EMPTY) {
                        obj7 = new SetKeyAction(this.context, 28);
                        composer2.updateRememberedValue(obj7);
                    }
                    BetComposeHelpers.ColorChoiceItem("◉", "线路检测", "查看连接状态", "lime", this.enabled, false, (ValueProvider3) obj7, composer2, 3510, 32);
                }
                return unit;
            default:
                ComposeScope ComposeScope2 = (ComposeScope) function0;
                Composer composer3 = (Composer) composer;
                int $dirty8 = ((Integer) changed).intValue();
                ComposeScope2.getClass();
                if (!composer3.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed8 = composer3.changed(this.context);
                    Object obj8 = composer3.rememberedValue();
                    if (changed8 || obj8 == ComposerSentinel.EMPTY) {
                        obj8 = new SetKeyAction(this.context, 29);
                        composer3.updateRememberedValue(obj8);
                    }
                    // The account row passes null as its value text, so it shows no value.
                    BetComposeHelpers.ColorChoiceItem("⚙", "账户与安全", null, "blue", this.enabled, true, (ValueProvider3) obj8, composer3, 199734, 4);
                    // Any theme other than ThemeMode.Night is labelled day mode.
                    String themeLabel = this.settings.theme == ThemeMode.Night ? "夜间模式" : "白天模式";
                    boolean changed9 = composer3.changed(this.context);
                    Object obj9 = composer3.rememberedValue();
                    if (changed9 || obj9 == ComposerSentinel.EMPTY) {
                        obj9 = new SettingAction(this.context, 0);
                        composer3.updateRememberedValue(obj9);
                    }
                    BetComposeHelpers.ColorChoiceItem("◐", "显示与主题", themeLabel, "gold", this.enabled, true, (ValueProvider3) obj9, composer3, 199734, 0);
                    boolean changed10 = composer3.changed(this.context);
                    Object obj10 = composer3.rememberedValue();
                    if (changed10 || obj10 == ComposerSentinel.EMPTY) {
                        obj10 = new SettingAction(this.context, 1);
                        composer3.updateRememberedValue(obj10);
                    }
                    BetComposeHelpers.ColorChoiceItem("?", "帮助与反馈", null, "aqua", this.enabled, false, (ValueProvider3) obj10, composer3, 3126, 36);
                }
                return unit;
        }
    }

    /**
     * Its argument order differs from the mode-0 constructor, and that order alone decides which
     * mode a call site gets.
     */
    public SettingsPageBuilder(boolean enabled, ActionCallback context, ProfilePreferenceSummary settings) {
        this.mode = 1;
        this.enabled = enabled;
        this.context = context;
        this.settings = settings;
    }
}
