package cl.dorrarix.fosa

/**
 * Public, so the bar, the content and the navigation items in other files can reference these screens.
 */
enum class Screen { HOME, PASSPORT, DISCOVER, EDITOR, PRIVACY }
