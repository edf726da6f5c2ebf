package unnamed

/** The main screen's bottom tabs as the Kotlin screens name them (see MemberTab). */
typealias MainTab = MemberTab
