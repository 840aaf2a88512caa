/*
 * Turns the billing client's SKU-details callback into the result of a suspended coroutine. It is
 * built with the data source, the requested plan ids, the waiting continuation and the query
 * params. When the callback fires, it logs the query and resumes the continuation once: with plans
 * built by dataSource.toSubscriptionPlan, or with a PlayBillingNotAvailableException, an
 * IOException or a CouldNotParsePlayBillingSkuDetailsException.
 */
package app.playbilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.alrelia.app.features.subscription.domain.exceptions.CouldNotParsePlayBillingSkuDetailsException;
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingNotAvailableException;

import app.AnalyticsLogger;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import subscription.model.PlayBillingSubscriptionPlan;

import t00.n_2;
import kotlin.ResultKt;

import u00.o_2;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final Continuation<List<PlayBillingSubscriptionPlan>> continuation;
    public final List<String> planIds;
    /**
     * Used only to quote the params in the error message for failed queries.
     */
    public final com.android.billingclient.api.SkuDetailsParams skuDetailsParamsBuilder;
    /**
     * Supplies the analytics logger and the conversion from SkuDetails to a subscription plan.
     */
    public final PlayBillingDataSource dataSource;

    public SkuDetailsCallback(PlayBillingDataSource playBillingDataSource, ArrayList planIdList, Continuation safeContinuation, com.android.billingclient.api.SkuDetailsParams skuDetailsParams) {
        this.dataSource = playBillingDataSource;
        this.planIds = planIdList;
        this.continuation = safeContinuation;
        this.skuDetailsParamsBuilder = skuDetailsParams;
    }

    @Override
    public final void a(BillingResult billingResult, ArrayList skuDetailsList) {
        // Every callback is logged, failures included, before the result is examined.
        AnalyticsLogger.LoggerDefaults.logInfoDefault(this.dataSource.analyticsComponent, "QUERY_BILLING_CLIENT: Querying Billing Client for plans " + this.planIds + ". Result is " + skuDetailsList + ".", null, 6);
        int responseCode = billingResult.a;
        Continuation<List<PlayBillingSubscriptionPlan>> continuation = this.continuation;
        // Any non-zero code is treated as a failure; in both failure branches the continuation is
        // resumed before the error is logged.
        if (responseCode != 0) {
            PlayBillingDataSource playBillingDataSource = this.dataSource;
            // response code 3: billing unavailable
            if (responseCode == 3) {
                PlayBillingNotAvailableException playBillingNotAvailableException = new PlayBillingNotAvailableException();
                continuation.resumeWith(n_2.a(playBillingNotAvailableException));
                AnalyticsLogger analyticsLogger = playBillingDataSource.analyticsComponent;
                AnalyticsLogger.LoggerDefaults.logErrorDefault(analyticsLogger, "BILLING UNAVAILABLE", playBillingNotAvailableException);
            } else {
                // Codes other than 3 become an IOException that quotes the code, the result's
                // message and the query params.
                IOException exception = new IOException("Google Play Billing failed to retrieve SKUs with error code " + billingResult.a + ". Message: " + billingResult.b + ". Params were " + this.skuDetailsParamsBuilder + ".");
                continuation.resumeWith(n_2.a(exception));
                AnalyticsLogger analyticsLogger2 = playBillingDataSource.analyticsComponent;
                AnalyticsLogger.LoggerDefaults.logErrorDefault(analyticsLogger2, "BILLING ERROR", exception);
            }
        } else {
            try {
                // A null list is treated as empty, so a successful query with no SKUs resumes with
                // an empty plan list.
                Iterable<SkuDetails> iterable = (Iterable) (skuDetailsList == null ? EmptyList.INSTANCE : skuDetailsList);
                ArrayList plans = new ArrayList(o_2.m(iterable, 10));
                Iterator<SkuDetails> it = iterable.iterator();
                while (it.hasNext()) {
                    SkuDetails skuDetails = it.next();
                    plans.add(this.dataSource.toSubscriptionPlan(skuDetails));
                }
                continuation.resumeWith(plans);
            } catch (Exception e) {
                // A single SKU that fails conversion fails the whole query; the original exception
                // is kept as the cause, and the raw list is quoted in the message.
                continuation.resumeWith(n_2.a(new CouldNotParsePlayBillingSkuDetailsException("Google Play Billing returned an invalid subscription SKU list: " + String.valueOf(skuDetailsList) + ".", e)));
            }
        }
    }
}
