package com.alrelia.app.core.data.datasources.stalkerapi.responses;

/**
 * Single shared parser for subscription dates. It is the same DATE_TIME_FORMAT instance used for
 * token expiry.
 */
public final class SubscriptionDateParserHolder {
    private static final timeformat.DurationFormatterLogger subscriptionDateParser = timeformat.DurationFormatterLogger.DATE_TIME_FORMAT;

    public static final timeformat.DurationFormatterLogger getSubscriptionDateParser() {
        return subscriptionDateParser;
    }
}
