package app

import app.analytics2.AnalyticsSession

/**
 * Tells view models what kind of network the device is on (Wi-Fi, cellular or other): the app's
 * [AnalyticsProvider] (NetworkTypeDetector) under the view models' member names.
 */
interface NetworkComponent : AnalyticsProvider {
    fun networkState(): AnalyticsSession = get()

    fun getNetworkType(): AnalyticsSession = get()
}

/** The app's network type detector as a [NetworkComponent], for the component to hand to view models. */
class ProviderNetworkComponent(provider: AnalyticsProvider) : NetworkComponent, AnalyticsProvider by provider
