/*
 * Holds a user's profile preferences with value equality, filling chosen values from defaults
 * selected by a bitmask. equals compares the five stored fields. hashCode and toString also fold
 * in three fixed flags that are not stored: sound on, mention sound off and notifications unmuted.
 */
package unnamed;

public final class ProfilePreferenceSummary
{
    public final int drawHistoryLimit;
    public final BetMode defaultBetMode;
    public final FontScale fontScale;
    public final ThemeMode theme;
    public final String language;
    
    public ProfilePreferenceSummary(int drawHistoryLimit, BetMode defaultBetMode, FontScale fontScale, ThemeMode theme, String language, final int n) {
        // Each set bit replaces the matching argument: 0x1 gives a history limit of 20, 0x2
        // BetMode.Chat, 0x4 FontScale.Standard, 0x8 ThemeMode.Day and 0x10 language "zh-CN". For
        // example, n = 0x1F ignores every argument and n = 0 keeps them all.
        if ((n & 0x1) != 0x0) {
            drawHistoryLimit = 20;
        }
        if ((n & 0x2) != 0x0) {
            defaultBetMode = BetMode.Chat;
        }
        if ((n & 0x4) != 0x0) {
            fontScale = FontScale.Standard;
        }
        if ((n & 0x8) != 0x0) {
            theme = ThemeMode.Day;
        }
        if ((n & 0x10) != 0x0) {
            language = "zh-CN";
        }
        // Runs after the defaults, so a null is rejected with NullPointerException only when its
        // bit is clear.
        defaultBetMode.getClass();
        fontScale.getClass();
        theme.getClass();
        language.getClass();
        this.drawHistoryLimit = drawHistoryLimit;
        this.defaultBetMode = defaultBetMode;
        this.fontScale = fontScale;
        this.theme = theme;
        this.language = language;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ProfilePreferenceSummary && this.drawHistoryLimit == ((ProfilePreferenceSummary)o).drawHistoryLimit && this.defaultBetMode == ((ProfilePreferenceSummary)o).defaultBetMode && this.fontScale == ((ProfilePreferenceSummary)o).fontScale && this.theme == ((ProfilePreferenceSummary)o).theme && this.language.equals(((ProfilePreferenceSummary)o).language));
    }
    
    @Override
    public final int hashCode() {
        final int int1 = Integer.hashCode(this.drawHistoryLimit);
        // Folds drawHistoryLimit, the three enums and language with multiplier 31, then the
        // constants true and false, and adds Boolean.hashCode(false), matching the fixed flags
        // that toString prints.
        return Boolean.hashCode(false) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixHash((this.theme.hashCode() + (this.fontScale.hashCode() + (this.defaultBetMode.hashCode() + int1 * 31) * 31) * 31) * 31, this.language, 31), 31, true), 31, false);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProfilePreferenceSummary(drawHistoryLimit=");
        sb.append(this.drawHistoryLimit);
        sb.append(", defaultBetMode=");
        sb.append(this.defaultBetMode);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", language=");
        return RegexUtils.appendAndFinish(sb, this.language, ", soundEnabled=true, mentionSound=false, notificationMuted=false)");
    }
}
