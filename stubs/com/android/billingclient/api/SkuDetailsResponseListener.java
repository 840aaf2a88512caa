// Stand-in for Play Billing's SkuDetailsResponseListener, with the shrunk method name a that the
// app's listener implements.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface SkuDetailsResponseListener {
    void a(BillingResult billingResult, ArrayList skuDetailsList);
}
