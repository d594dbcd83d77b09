/*
 * Supplies ad settings through the AdUnitFactory overrides by looking each value up in AppConfigs
 * under a fixed string key on every call. This class stores nothing, so each call returns whatever
 * AppConfigs holds at that moment. Unit IDs for several ad networks, the network selectors and the
 * show limits all come from AppConfigs; only the show count is a constant.
 */
package com.facebook.weather.adparam;

import com.facebook.weather.remote.AppConfigs;

/**
 * Each override is a single lookup, so a new setting needs both a key in AppConfigs and an
 * override here.
 */
public class AdsParamUtils extends AdUnitFactory {


    @Override
    public String getAdmobInterId() {
        return AppConfigs.getString("admob_inter_id");
    }

    @Override
    public String getAdmobNativeId() {
        return AppConfigs.getString("admob_native_id");
    }

    @Override
    public String getAdmobOpenId() {
        return AppConfigs.getString("admob_open_id");
    }

    @Override
    public String getAdmobBannerId() {
        return AppConfigs.getString("admob_banner_id");
    }

    @Override
    public String getAdmobRewardedId() {
        return AppConfigs.getString("admob_rewarded_id");
    }

    @Override
    public String getFacebookInterId() {
        return AppConfigs.getString("fb_inter_id");
    }

    @Override
    public String getFacebookBannerId() {
        return AppConfigs.getString("fb_banner_id");
    }

    @Override
    public String getFacebookNativeId() {
        return AppConfigs.getString("fb_native_id");
    }

    /**
     * Returns the raw string; deciding which network it names is left to the caller.
     */
    @Override
    public String getMasterAdsNetwork() {
        return AppConfigs.getString("master_ads_network");
    }


    @Override
    public String getMasterOpenAdsNetwork() {
        return AppConfigs.getString("master_open_ads_network");
    }

    @Override
    public String getAdxInterId() {
        return AppConfigs.getString("adx_inter_id");
    }

    @Override
    public String getAdxBannerId() {
        return AppConfigs.getString("adx_banner_id");
    }

    @Override
    public String getAdxNativeId() {
        return AppConfigs.getString("adx_native_id");
    }

    @Override
    public String getAdxOpenId() {
        return AppConfigs.getString("adx_open_id");
    }

    @Override
    public String getApplovinBannerId() {
        return AppConfigs.getString("applovin_banner_id");
    }

    @Override
    public String getApplovinInterId() {
        return AppConfigs.getString("applovin_inter_id");
    }

    @Override
    public String getApplovinRewardId() {
        return AppConfigs.getString("applovin_rewarded_id");
    }

    @Override
    public int getLimitShowAds() {
        return AppConfigs.getInt("max_show_day");
    }

    /**
     * The key is read with getInt and widened to long, so the stored value must fit in an int.
     */
    @Override
    public long getTimeLastShowAds() {
        return AppConfigs.getInt("time_show_ads");
    }

    /**
     * Fixed at 1 whatever AppConfigs holds.
     */
    @Override
    public int getCountShowAds() {
        return 1;
    }

}
