/*
 * Prefixes each message with a service-specific emoji and sends it through logI under one shared
 * tag. Output appears only when logI's logging switch is on.
 */
package com.sybelix.utils

class AnalyticLogger {
	companion object {

		private const val analyticsTag = "com.fitapp.Analytics"

		fun logFirebase(message: String) {
			logI(analyticsTag, "🔥 $message")
		}

		fun logAppsFlyer(message: String) {
			logI(analyticsTag, "✈️ $message")
		}

		fun logSnowplow(message: String) {
			logI(analyticsTag, "❄️ $message")
		}

		fun logBraze(message: String) {
			logI(analyticsTag, "\uD83D\uDFE0 $message")
		}
	}
}
