// Stand-in for Play Billing's BillingClient. Nothing reaches Google Play here: the connection
// succeeds, the store's listing is products.json beside this file (or the file the
// "billing.products" property names; a test may replace it with setTestSkuDetails), purchases come
// only from setTestPurchases (a test's own call), so by default the user has bought nothing, and a
// purchase flow ends as cancelled by the user unless a test set a purchase of that product.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<SkuDetails> testSkuDetails = listing();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests: the purchases the store reports for the user (none by default). */
    public static synchronized void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        testPurchases.addAll(purchases);
    }

    /** For tests: the product details the store knows (none by default). */
    public static synchronized void setTestSkuDetails(List<SkuDetails> details) {
        testSkuDetails.clear();
        testSkuDetails.addAll(details);
    }

    /** The store's listing from products.json: the products the app asks the store about. */
    private static List<SkuDetails> listing() {
        List<SkuDetails> listing = new ArrayList<>();
        try {
            JSONArray products = new JSONArray(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("billing.products", "stubs/com/android/billingclient/api/products.json"))), "UTF-8"));
            for (int i = 0; i < products.length(); i++) {
                listing.add(new SkuDetails(products.getJSONObject(i).toString()));
            }
        } catch (Exception e) {
            android.util.Log.w("BillingClient", "No store listing: " + e);
        }
        return listing;
    }

    static synchronized List<Purchase> currentPurchases() {
        return new ArrayList<>(testPurchases);
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects (always succeeds) and reports it on the main thread. */
    public void startConnection(final BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    /** Subscriptions are supported once connected. */
    public BillingResult isFeatureSupported(String feature) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Answers on the main thread with the known details of the asked products of that type. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final ArrayList<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : testSkuDetails) {
                if (params.getSkusList().contains(details.getSku())
                        && (details.getType().isEmpty() || details.getType().equals(params.getSkuType()))) {
                    found.add(details);
                }
            }
        }
        mainHandler.post(() -> responseListener.a(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * No store UI exists here: the flow ends at once with the purchase of that product that a test
     * set, else as cancelled by the user, buying nothing.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final ArrayList<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : currentPurchases()) {
            for (SkuDetails details : params.getSkuDetails()) {
                if (purchase.getSkus().contains(details.getSku())) {
                    bought.add(purchase);
                }
            }
        }
        final BillingResult outcome = bought.isEmpty()
                ? new BillingResult(BillingResponseCode.USER_CANCELED, "No store available")
                : new BillingResult(BillingResponseCode.OK, "");
        if (listener != null) {
            // The store's purchase screen answers a moment later, as Play's does.
            mainHandler.postDelayed(() -> listener.onPurchasesUpdated(outcome, bought.isEmpty() ? null : bought), 300);
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** The user's purchases of the type (none unless a test set some). */
    public List<Purchase> queryPurchases(String skuType) {
        return Collections.unmodifiableList(currentPurchases());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
        public static final String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";

        private FeatureType() {
        }
    }
}
