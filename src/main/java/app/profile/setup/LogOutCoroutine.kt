package app.profile.setup

/**
 * Logout is delegated entirely to the interactor.
 */
private suspend fun logOut(model: ProfileSetupViewModel) {
        model.logOutInteractor.invoke()
    }
