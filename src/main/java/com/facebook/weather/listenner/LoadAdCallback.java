/*
 * Reports the end of an ad load: onLoaded when it succeeds, onError when it fails.
 */
package com.facebook.weather.listenner;

public interface LoadAdCallback {
    void onLoaded();

    void onError();
}
