package app.subscription

/** The settings screen's name for a subscription's label status. */
typealias SubscriptionLabelStatus4 = app.billing.SubscriptionFlags
