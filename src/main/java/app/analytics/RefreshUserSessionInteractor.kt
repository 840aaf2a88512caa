package app.analytics

/**
 * The session refresher that the settings jobs hold as `refreshUserSessionInteractor`: the user
 * repository with its dispatcher, [UserDataHolder].
 */
typealias RefreshUserSessionInteractor = UserDataHolder
