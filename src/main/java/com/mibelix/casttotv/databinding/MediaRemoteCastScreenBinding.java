/*
 * Declares typed fields for the views of media_remote_cast_screen and static helpers that inflate
 * or bind it. The fields cover the playback buttons, including btnNext15 and btnPrevious15, two
 * volume images and five llCast containers. They also cover a seek bar with progress and total
 * time labels, and a header include. Every inflate overload ends at
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from the layout. A concrete
 * subclass passes the views to the protected constructor, which only stores them.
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

public abstract class MediaRemoteCastScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnNext15;
    @NonNull
    public final android.widget.ImageButton btnPlayNext;
    @NonNull
    public final android.widget.ImageButton btnPlayPause;
    @NonNull
    public final android.widget.ImageButton btnPlayPrevious;
    @NonNull
    public final android.widget.ImageButton btnPrevious15;
    /**
     * Binding of the included top layout, the same type as the offline player's header, so its
     * child views are reached through this object.
     */
    @NonNull
    public final com.mibelix.casttotv.databinding.ViewTopLayoutBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVolumeDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVolumeUp;
    @NonNull
    public final android.widget.LinearLayout llCastMode;
    @NonNull
    public final android.widget.LinearLayout llCastMute;
    @NonNull
    public final android.widget.LinearLayout llCastQueue;
    /**
     * Unlike the other llCast containers, this one is a MaterialCardView rather than a
     * LinearLayout.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView llCastStop;
    @NonNull
    public final android.widget.LinearLayout llCastVolume;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llMediaFunc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbMediaOffline;
    @NonNull
    public final android.widget.TextView tvMute;
    @NonNull
    public final android.widget.TextView tvProgressTime;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    /**
     * Eighteen views arrive in alphabetical field order; adjacent ImageButtons, LinearLayouts and
     * TextViews share types, so a shifted argument still compiles but binds the wrong view.
     */
    protected MediaRemoteCastScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageButton btnNext15, @NonNull android.widget.ImageButton btnPlayNext, @NonNull android.widget.ImageButton btnPlayPause, @NonNull android.widget.ImageButton btnPlayPrevious, @NonNull android.widget.ImageButton btnPrevious15, @NonNull com.mibelix.casttotv.databinding.ViewTopLayoutBinding header, @NonNull androidx.appcompat.widget.AppCompatImageView ivVolumeDown, @NonNull androidx.appcompat.widget.AppCompatImageView ivVolumeUp, @NonNull android.widget.LinearLayout llCastMode, @NonNull android.widget.LinearLayout llCastMute, @NonNull android.widget.LinearLayout llCastQueue, @NonNull com.google.android.material.card.MaterialCardView llCastStop, @NonNull android.widget.LinearLayout llCastVolume, @NonNull com.google.android.material.card.MaterialCardView llMediaFunc, @NonNull androidx.appcompat.widget.AppCompatSeekBar sbMediaOffline, @NonNull android.widget.TextView tvMute, @NonNull android.widget.TextView tvProgressTime, @NonNull android.widget.TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext15 = btnNext15;
        this.btnPlayNext = btnPlayNext;
        this.btnPlayPause = btnPlayPause;
        this.btnPlayPrevious = btnPlayPrevious;
        this.btnPrevious15 = btnPrevious15;
        this.header = header;
        this.ivVolumeDown = ivVolumeDown;
        this.ivVolumeUp = ivVolumeUp;
        this.llCastMode = llCastMode;
        this.llCastMute = llCastMute;
        this.llCastQueue = llCastQueue;
        this.llCastStop = llCastStop;
        this.llCastVolume = llCastVolume;
        this.llMediaFunc = llMediaFunc;
        this.sbMediaOffline = sbMediaOffline;
        this.tvMute = tvMute;
        this.tvProgressTime = tvProgressTime;
        this.tvTotalTime = tvTotalTime;
    }
    @NonNull
    public static MediaRemoteCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the others pass the default one.
     */
    @NonNull
    @Deprecated
    public static MediaRemoteCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaRemoteCastScreenBinding>inflateInternal(inflater, R.layout.media_remote_cast_screen, root, attachToRoot, component);
    }
    @NonNull
    public static MediaRemoteCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaRemoteCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no layout parameters are taken from one.
        return ViewDataBinding.<MediaRemoteCastScreenBinding>inflateInternal(inflater, R.layout.media_remote_cast_screen, null, false, component);
    }
    public static MediaRemoteCastScreenBinding bind(@NonNull View view) {
        // The view must be the root of media_remote_cast_screen, since bind's result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MediaRemoteCastScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaRemoteCastScreenBinding)bind(component, view, R.layout.media_remote_cast_screen);
    }
}
