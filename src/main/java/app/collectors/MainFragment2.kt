package app.collectors

/** The settings screen, as the settings collectors name it. */
typealias MainFragment2 = SettingFragment
