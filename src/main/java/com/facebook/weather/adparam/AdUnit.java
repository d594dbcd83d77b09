/*
 * Banner id lookups that forward to the factory set by setAdUnitFactory, as EzApplication does at
 * start; before that, or after setting null, each returns "".
 */
package com.facebook.weather.adparam;

/** Static access to the registered AdUnitFactory; "" (not configured) until one is registered. */
public class AdUnit {
    private static AdUnitFactory factory;

    public static void setAdUnitFactory(AdUnitFactory adUnitFactory) {
        // Replaces any factory set earlier.
        factory = adUnitFactory;
    }

    public static String getAdmobBannerId() {
        return factory == null ? "" : factory.getAdmobBannerId();
    }

    public static String getAdxBannerId() {
        return factory == null ? "" : factory.getAdxBannerId();
    }

    public static String getApplovinBannerId() {
        return factory == null ? "" : factory.getApplovinBannerId();
    }
}
