/* Stand-in (stubs/) for the ad network SDK, which is not served here: no ad ever loads. */
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd maxAd);

    void onAdLoadFailed(String adUnitId, MaxError maxError);

    void onAdClicked(MaxAd maxAd);

    void onAdDisplayed(MaxAd maxAd);

    void onAdHidden(MaxAd maxAd);

    void onAdCollapsed(MaxAd maxAd);

    void onAdExpanded(MaxAd maxAd);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
