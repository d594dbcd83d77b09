/*
 * Abstract source of ad unit ids, network choices and show limits; AdUnit forwards its three
 * banner getters here, and EzApplication registers AdsParamUtils as the instance.
 */
package com.facebook.weather.adparam;

/** The source of ad unit ids and ad limits; the app registers its own in EzApplication. */
public abstract class AdUnitFactory {
    /**
     * Every getter is abstract, so a subclass must supply all twenty of them.
     */
    public abstract String getAdmobInterId();

    public abstract String getAdmobNativeId();

    public abstract String getAdmobOpenId();

    public abstract String getAdmobBannerId();

    public abstract String getAdmobRewardedId();

    public abstract String getFacebookInterId();

    public abstract String getFacebookBannerId();

    public abstract String getFacebookNativeId();

    public abstract String getMasterAdsNetwork();

    public abstract String getMasterOpenAdsNetwork();

    public abstract String getAdxInterId();

    public abstract String getAdxBannerId();

    public abstract String getAdxNativeId();

    public abstract String getAdxOpenId();

    public abstract String getApplovinBannerId();

    public abstract String getApplovinInterId();

    public abstract String getApplovinRewardId();

    /**
     * Only these last three getters return numbers; every id and network name above is a string.
     */
    public abstract int getLimitShowAds();

    public abstract long getTimeLastShowAds();

    public abstract int getCountShowAds();
}
