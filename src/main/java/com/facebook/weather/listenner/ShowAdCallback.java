package com.facebook.weather.listenner;

/**
 * Told how an interstitial turned out: shown (onDisplay), then closed (onClosed), or not shown at
 * all (onDisplayFaild). Either end lets the caller go on.
 */
public interface ShowAdCallback {
    void onDisplay();

    void onDisplayFaild();

    void onClosed();
}
