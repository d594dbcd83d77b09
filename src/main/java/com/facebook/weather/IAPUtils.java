/*
 * Keeps the premium flag and wraps a billing client for prices and purchase flows. init must run
 * first, as EzApplication does at start: it builds the client, sets the flag from the purchases it
 * already reports, and hooks onPurchases, so that a later purchase sets the flag and announces
 * "purchase_success" through MySubject.
 */
package com.facebook.weather;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.facebook.weather.observer.MySubject;

import java.util.List;

/** Premium state and subscriptions, over the store's billing client. */
public class IAPUtils {
    /** A subscription the store offers. */
    public static class Subscription {
        private final String price;

        Subscription(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }

    private static IAPUtils instance;
    private BillingClient billingClient;
    private boolean premium = false;

    public static synchronized IAPUtils getInstance() {
        if (instance == null) instance = new IAPUtils();
        return instance;
    }

    public void init(Context context) {
        // The client gets the application context rather than the caller's, and reports later
        // purchases to onPurchases.
        billingClient = new BillingClient(context.getApplicationContext(), this::onPurchases);
        premium = !billingClient.queryPurchases().isEmpty();
    }

    public boolean isPremium() {
        return premium;
    }

    /** The subscription with this id, or null when the store does not offer it. */
    public Subscription getSubcriptionById(String id) {
        // Before init the client is null, so this returns null here just as it does for an id with
        // no price.
        String price = billingClient == null ? null : billingClient.queryPrice(id);
        return price == null ? null : new Subscription(price);
    }

    public void callSubcriptions(Activity activity, String id) {
        if (billingClient != null) billingClient.launchBillingFlow(activity, id);
    }

    private void onPurchases(List<String> productIds) {
        // An empty list leaves the flag alone; after init nothing here sets it back to false.
        if (!productIds.isEmpty()) {
            premium = true;
            MySubject.getInstance().notifyUpdate("purchase_success");
        }
    }
}
