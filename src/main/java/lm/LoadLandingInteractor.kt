package lm

/** Loads the landing screen's configuration. */
interface LoadLandingInteractor {
    suspend fun exec(): LandingConfig
}
