package com.android.billingclient.api

/** Test-only: makes the billing stand-in report these products as bought (or nothing). */
object TestStore {
    fun setOwned(vararg productIds: String) {
        BillingClient.OWNED.clear()
        BillingClient.OWNED.addAll(productIds)
    }
}
