package com.facebook.weather;

import android.app.Application;

import com.facebook.weather.adparam.AdUnit;
import com.facebook.weather.adparam.AdsParamUtils;
import com.facebook.weather.remote.AppConfigs;

/** Base application: loads the ad settings, registers their source and reads the premium state. */
public class EzApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigs.init(this);
        AdUnit.setAdUnitFactory(new AdsParamUtils());
        IAPUtils.getInstance().init(this);
    }
}
