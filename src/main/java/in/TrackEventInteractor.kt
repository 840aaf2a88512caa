package `in`

/**
 * The analytics event tracker under the name the program progress view model imports it by: the
 * Snowplow tracker interactor its factory passes in.
 */
typealias TrackEventInteractor = app.subscription.interactors.SnowPlowEventTrackerInteractor
