/*
 * Declares typed fields for the views of media_play_offline_screen and static helpers that create
 * the binding. The views include playback buttons, a seek bar with two time labels, a VideoView
 * and an image view, a header include and a bottom LinearLayout. Every inflate overload resolves
 * to ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is passed. bind wraps a view already inflated from the layout. A concrete
 * subclass supplies the views through the protected constructor, which stores the references
 * unchanged.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class MediaPlayOfflineScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout atvtCardBannerBottom;
    @NonNull
    public final android.widget.ImageButton btnPlayNext;
    @NonNull
    public final android.widget.ImageButton btnPlayPause;
    @NonNull
    public final android.widget.ImageButton btnPlayPrevious;
    /**
     * Binding of the included top layout, the same type as ListMediaCastTvScreenBinding.header, so
     * its child views are reached through this object.
     */
    @NonNull
    public final com.mibelix.casttotv.databinding.ViewTopLayoutBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llMediaFunc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbMediaOffline;
    @NonNull
    public final android.widget.TextView tvProgressTime;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    @NonNull
    public final android.widget.VideoView videoView;
    /**
     * Parameters run alphabetically by field name, with three ImageButtons and two TextViews side
     * by side; the type checker cannot catch a swap among them, so callers must keep this exact
     * order.
     */
    protected MediaPlayOfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout atvtCardBannerBottom, @NonNull android.widget.ImageButton btnPlayNext, @NonNull android.widget.ImageButton btnPlayPause, @NonNull android.widget.ImageButton btnPlayPrevious, @NonNull com.mibelix.casttotv.databinding.ViewTopLayoutBinding header, @NonNull androidx.appcompat.widget.AppCompatImageView imgView, @NonNull com.google.android.material.card.MaterialCardView llMediaFunc, @NonNull androidx.appcompat.widget.AppCompatSeekBar sbMediaOffline, @NonNull android.widget.TextView tvProgressTime, @NonNull android.widget.TextView tvTotalTime, @NonNull android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvtCardBannerBottom = atvtCardBannerBottom;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPrevious = btnPlayPrevious;
        this.header = header;
        this.imgView = imgView;
        this.llMediaFunc = llMediaFunc;
        this.sbMediaOffline = sbMediaOffline;
        this.tvProgressTime = tvProgressTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
    @NonNull
    public static MediaPlayOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root supplies layout parameters, and attachToRoot decides
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the overloads without one pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static MediaPlayOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaPlayOfflineScreenBinding>inflateInternal(inflater, R.layout.media_play_offline_screen, root, attachToRoot, component);
    }
    @NonNull
    public static MediaPlayOfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPlayOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters are taken from one.
        return ViewDataBinding.<MediaPlayOfflineScreenBinding>inflateInternal(inflater, R.layout.media_play_offline_screen, null, false, component);
    }
    public static MediaPlayOfflineScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaPlayOfflineScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result, so the view must be the root of media_play_offline_screen.
        return (MediaPlayOfflineScreenBinding)bind(component, view, R.layout.media_play_offline_screen);
    }
}
