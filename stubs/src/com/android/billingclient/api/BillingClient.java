/*
 * Stand-in (stubs/) for the store's billing service, which can't be had here. It answers unpaid:
 * the store lists no product and no purchase, and a purchase flow buys nothing.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** Told the products bought by a purchase flow (here always none). */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(List<String> productIds);
    }

    /** What the store says this user owns: nothing. */
    static final List<String> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public List<String> queryPurchases() {
        return new ArrayList<>(OWNED);
    }

    /** The localized price of a product, or null when the store has no such product. */
    public String queryPrice(String productId) {
        return null;
    }

    public void launchBillingFlow(Activity activity, String productId) {
        listener.onPurchasesUpdated(new ArrayList<>());
    }
}
