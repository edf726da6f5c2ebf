package unnamed

/** The day/night phase as the bottom bar names it: the theme mode (see ThemeMode). */
typealias DayPhase = ThemeMode
