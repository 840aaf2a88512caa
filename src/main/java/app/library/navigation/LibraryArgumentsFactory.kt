package app.library.navigation

private typealias JavaLibraryArguments = LibraryArguments

/**
 * Kotlin callers' named form of the LibraryArguments constructor (a Java class, so its constructor
 * takes no named arguments). selectedFilters is any collection, so this does not clash with the
 * constructor's own List parameter.
 */
fun LibraryArguments(
  library: LibraryType,
  selectedFilters: Collection<Int>,
  isUsingFrontPorch: Boolean,
  isSearchLandingEnabled: Boolean,
): LibraryArguments =
  JavaLibraryArguments(library, selectedFilters.toList(), isUsingFrontPorch, isSearchLandingEnabled)
