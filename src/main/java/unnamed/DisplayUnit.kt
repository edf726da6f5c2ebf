package unnamed

/** The theme setting as the session view model and settings name it: the theme mode (see ThemeMode). */
typealias DisplayUnit = ThemeMode
