/*
 * Provides the one shared formatter, ISO offset date-time, that StalkerUserSubscription uses to
 * parse its start and end dates.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

public final class SubscriptionDateParserHolder {
    private static final org.threeten.bp.format.DateTimeFormatter subscriptionDateParser = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public static final org.threeten.bp.format.DateTimeFormatter getSubscriptionDateParser() {
        return subscriptionDateParser;
    }
}
