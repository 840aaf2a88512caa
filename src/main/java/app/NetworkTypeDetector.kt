/*
 * Classifies the active network for analytics by checking its transports in a fixed order: Wi-Fi
 * first, then cellular. It returns OTHER for anything else, including when no capabilities can be
 * read for the active network.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.analytics2.AnalyticsSession

class NetworkTypeDetector(
    private val context: Context,
) : AnalyticsProvider {
    override fun get(): AnalyticsSession {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        return when {
            capabilities == null -> AnalyticsSession.OTHER
            // A network that reports both Wi-Fi and cellular transports yields WIFI, because this
            // check comes first.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                AnalyticsSession.WIFI
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                AnalyticsSession.CELLULAR
            }
            else -> AnalyticsSession.OTHER
        }
    }
}
