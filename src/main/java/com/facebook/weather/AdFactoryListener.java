/*
 * Callback base for ad loading and display events: subclasses must handle onLoaded and onError,
 * and every other event does nothing unless overridden.
 */
package com.facebook.weather;

public abstract class AdFactoryListener {
    public abstract void onLoaded();

    public abstract void onError();

    public void onImpression() {
    }

    public void onClickAd() {
    }

    public void onClosed() {
    }

    public void onDisplay() {
    }

    public void onRewardVideoStart() {
    }

    public void onEarnedReward() {
    }

    public void onDisplayFaild() {
    }

    public void onDisplayWithoutLoading() {
    }
}
