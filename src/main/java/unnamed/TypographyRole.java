/*
 * Names the fifteen text style roles and maps each role to its default TextStyle from
 * TypographyDefaults through defaultStyle.
 */
package unnamed;

/**
 * Material 3's TypographyKeyTokens under this code's name: the text style roles of a typography.
 */
public enum TypographyRole {
    /**
     * The constants are in alphabetical order, not type-scale order. As a result, ordinal() does
     * not rank roles by size or emphasis.
     */
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall;

    /** The default style of this role. */
    public TextStyle defaultStyle() {
        // Each role returns the TypographyDefaults field of the same name, and every call returns
        // the same shared static instance. TitleSmall is reached only through default, so a new
        // constant without a case of its own would get titleSmallDefault.
        switch (this) {
            case BodyLarge: return TypographyDefaults.bodyLargeDefault;
            case BodyMedium: return TypographyDefaults.bodyMediumDefault;
            case BodySmall: return TypographyDefaults.bodySmallDefault;
            case DisplayLarge: return TypographyDefaults.displayLargeDefault;
            case DisplayMedium: return TypographyDefaults.displayMediumDefault;
            case DisplaySmall: return TypographyDefaults.displaySmallDefault;
            case HeadlineLarge: return TypographyDefaults.headlineLargeDefault;
            case HeadlineMedium: return TypographyDefaults.headlineMediumDefault;
            case HeadlineSmall: return TypographyDefaults.headlineSmallDefault;
            case LabelLarge: return TypographyDefaults.labelLargeDefault;
            case LabelMedium: return TypographyDefaults.labelMediumDefault;
            case LabelSmall: return TypographyDefaults.labelSmallDefault;
            case TitleLarge: return TypographyDefaults.titleLargeDefault;
            case TitleMedium: return TypographyDefaults.titleMediumDefault;
            default: return TypographyDefaults.titleSmallDefault;
        }
    }
}
