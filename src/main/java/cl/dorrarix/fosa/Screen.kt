package cl.dorrarix.fosa

/**
 * Private at top level, so only code in this file can reference these screens.
 */
private enum class Screen { HOME, PASSPORT, DISCOVER, EDITOR, PRIVACY }
