package com.facebook.weather;

import android.content.Context;

import com.facebook.weather.listenner.ShowAdCallback;

/**
 * The interstitial gate: showAds() shows a loaded interstitial and reports it through the callback.
 * No ad network fills here (premium users never get one), so every gate reports onDisplayFaild at
 * once and the caller goes on.
 */
public class EzAdControl {
    private static EzAdControl instance;
    private ShowAdCallback showAdCallback;

    public static synchronized EzAdControl getInstance(Context context) {
        if (instance == null) instance = new EzAdControl();
        return instance;
    }

    public EzAdControl setShowAdCallback(ShowAdCallback showAdCallback) {
        this.showAdCallback = showAdCallback;
        return this;
    }

    public void showAds() {
        ShowAdCallback callback = showAdCallback;
        showAdCallback = null;
        if (callback != null) callback.onDisplayFaild();
    }
}
