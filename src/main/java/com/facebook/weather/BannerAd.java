/*
 * A banner container that, unless the user is premium, requests a Google Mobile Ads banner as soon
 * as it is built and falls back to an AppLovin MAX banner when that request fails; the Ad Manager
 * loader uses the same fallback. Each network that loads swaps its own view in as the only child,
 * marks the shared state loaded and calls the optional callback's onLoaded. The end of the chain
 * hides the container, marks it failed and calls onError. An observer on a process-wide subject
 * hides the banner when a purchase message arrives.
 */
package com.facebook.weather;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.weather.adparam.AdUnit;
import com.facebook.weather.listenner.LoadAdCallback;
import com.facebook.weather.observer.MyObserver;
import com.facebook.weather.observer.MySubject;
import com.facebook.weather.utils.StateOption;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BannerAd extends FrameLayout {
    private final String TAG = BannerAd.class.getSimpleName();
    private Context mContext;


    private AdView admobBanner;
    private AdManagerAdView adxBanner;
    private MaxAdView applovinBanner;
    private com.facebook.ads.AdView fbBanner;
    private boolean isReloadFB = false;
    /**
     * Load progress that callers read through getStateOption: set to loading before the first
     * request, then to loaded or failed by whichever network finishes.
     */
    private StateOption stateOption = new StateOption();
    private MyObserver mObserver = new MyObserver() {
        @Override
        public void update(String textUpdate) {
            // Only this exact message hides the banner; any other update is ignored, and the view
            // is hidden rather than removed.
            if (textUpdate.equals("purchase_success")) {
                LogUtils.logString(IAPUtils.class, "BannerAd user purchase observer -> remove ads");
                setVisibility(GONE);
            }
        }
    };

    /**
     * Optional; each notification checks it for null, so a result that arrives before it is set is
     * not reported.
     */
    private LoadAdCallback loadAdCallback;

    public void setLoadAdCallback(LoadAdCallback loadAdCallback) {
        this.loadAdCallback = loadAdCallback;
    }

    public BannerAd(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    /**
     * Used when inflated from XML; like the other constructor, it stores the context and starts
     * loading at once.
     */
    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        initViews();
    }

    private void initViews() {
        MySubject.getInstance().attach(mObserver);
        // Premium users get a hidden banner and no ad request; the state is never set to loading
        // and no callback fires.
        if (IAPUtils.getInstance().isPremium()) {
            LogUtils.logString(IAPUtils.class, "BannerAd user purchase init -> remove ads");
            setVisibility(GONE);
            return;
        }
        stateOption.setOnLoading();
        loadAdmob();
        setBackgroundColor(Color.WHITE);
        // Full width, height from content, centred within a FrameLayout-style parent.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
    }

    private void loadAdmob() {
        admobBanner = new AdView(mContext);
        // MATCH_PARENT is -1, which AdSize reads as full width; the height is 60 dp.
        admobBanner.setAdSize(new AdSize(LayoutParams.MATCH_PARENT, 60));
        admobBanner.setAdUnitId(AdUnit.getAdmobBannerId());
        Bundle extras = new Bundle();
        // Network extra that asks AdMob for a collapsible banner anchored to the bottom.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        admobBanner.loadAd(adRequest);
        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e(TAG, "onAdFailedToLoad: ");
                // An AdMob failure goes straight to AppLovin, skipping Ad Manager.
                loadApplovin();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The paid-event hook is attached only after a load succeeds; each payment is
                // logged to Firebase as an ad_impression event tagged with platform and unit id.
                admobBanner.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        String currencyCode = adValue.getCurrencyCode();
                        // Micros to currency units: 1,500,000 micros becomes 1.5.
                        double revenue = (double) adValue.getValueMicros() / 1000000.0d;

                        Bundle bundle = new Bundle();
                        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
                        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                        bundle.putString("ad_platform", "AdMob");
                        bundle.putString("ad_unit_id", admobBanner.getAdUnitId());
                        FirebaseAnalytics.getInstance(mContext).logEvent("ad_impression", bundle);
                    }
                });
                stateOption.setOnLoaded();
                Log.e(TAG, "onAdLoaded: ");
                // Clears any earlier network's view so only one banner is a child.
                removeAllViews();
                addView(admobBanner);
                if (loadAdCallback != null) {
                    loadAdCallback.onLoaded();
                }
            }
        });
    }

    private void loadAdx() {
        adxBanner = new AdManagerAdView(mContext);
        // Fixed 320x50 size, unlike the full-width AdMob request.
        adxBanner.setAdSizes(AdSize.BANNER);
        adxBanner.setAdUnitId(AdUnit.getAdxBannerId());
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        adxBanner.loadAd(request);
        adxBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "Adx onAdLoaded: ");
                stateOption.setOnLoaded();
                removeAllViews();
                addView(adxBanner);
                // Only this success path sets visibility back to VISIBLE explicitly.
                BannerAd.this.setVisibility(VISIBLE);

                if (loadAdCallback != null) {
                    loadAdCallback.onLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG, "Adx onAdFailedToLoad: ");
                loadApplovin();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    private void loadApplovin() {
        // With no AppLovin unit configured, the chain ends, failed, and the banner is hidden.
        if (AdUnit.getApplovinBannerId().equals("")) {
            setVisibility(GONE);
            stateOption.setOnFailed();
            if (loadAdCallback != null) {
                loadAdCallback.onError();
            }
            return;
        }

        // The cast requires the banner's context to be an Activity; any other context throws
        // ClassCastException here.
        applovinBanner = new MaxAdView(AdUnit.getApplovinBannerId(), (Activity) mContext);
        applovinBanner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Log.e(TAG, "onAdLoaded: applovin");
                stateOption.setOnLoaded();
                removeAllViews();
                addView(applovinBanner);
                if (loadAdCallback != null) {
                    loadAdCallback.onLoaded();
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Log.e(TAG, "onAdLoadFailed: applovin " + maxError);
                // Last step of the chain: hide, mark failed, report the error.
                setVisibility(GONE);
                stateOption.setOnFailed();
                if (loadAdCallback != null) {
                    loadAdCallback.onError();
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        // Stretch to the width of the screen for banners to be fully functional
        int height = getResources().getDimensionPixelSize(R.dimen._45sdp);

        // Height in pixels comes from the _45sdp dimension, and width matches the container.
        applovinBanner.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        applovinBanner.setBackgroundColor(Color.BLACK);
        // The request starts only after the listener and layout are set, so its result reaches the
        // listener above.
        applovinBanner.loadAd();
    }

    /** Back on a screen, the banner hears of purchases again. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MySubject.getInstance().attach(mObserver);
    }

    /** Off the screen, the process-wide subject no longer holds the banner and its activity. */
    @Override
    protected void onDetachedFromWindow() {
        MySubject.getInstance().detach(mObserver);
        super.onDetachedFromWindow();
    }

    /**
     * Returns the live object rather than a copy, so callers see later changes in state.
     */
    public StateOption getStateOption() {
        return stateOption;
    }
}
