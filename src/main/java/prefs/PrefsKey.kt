package prefs

/** The name under which a prefs value is stored, and its value when nothing is stored yet. */
class PrefsKey<T>(val name: String, val defaultValue: () -> T)
