/*
 * Declares typed fields for every id'd view of the main_board_screen layout, including two
 * included layouts, plus static inflate and bind helpers. The inflate overloads fall through to
 * ViewDataBinding.inflateInternal with R.layout.main_board_screen and substitute DataBindingUtil's
 * default component when none is given. bind does the same for a view already inflated from this
 * layout. The concrete subclass resolves each view and passes it to the protected constructor,
 * which only stores the references.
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

public abstract class MainBoardScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAudio;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnGoogle;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnRlCastTV;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnVideo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnWebMore;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnYoutube;
    /**
     * The drawer is the layout's root view, so this field and getRoot refer to the same object.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dlRoot;
    /**
     * Binding of the included drawer content, through which its child views are reached.
     */
    @NonNull
    public final com.mibelix.casttotv.databinding.DrawerLayoutBinding drawerView;
    /**
     * Binding of the included header, typed ViewTopLayout2Binding rather than the
     * ViewTopLayoutBinding used by the list and media screens.
     */
    @NonNull
    public final com.mibelix.casttotv.databinding.ViewTopLayout2Binding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCastToTv;
    /**
     * A Lottie animation view, kept separate from the plain image view ivCastToTv.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivCastToTv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivScreenMirroring;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rlBtnScreenMirroring;
    @NonNull
    public final android.widget.TextView tvCastToTvName;
    /**
     * Parameters run alphabetically by field name; with seven MaterialCardView arguments in a row,
     * a caller that shifts one position still compiles but binds the wrong card.
     */
    protected MainBoardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull com.google.android.material.card.MaterialCardView btnAudio, @NonNull com.google.android.material.card.MaterialCardView btnGoogle, @NonNull com.google.android.material.card.MaterialCardView btnImage, @NonNull com.google.android.material.card.MaterialCardView btnRlCastTV, @NonNull com.google.android.material.card.MaterialCardView btnVideo, @NonNull com.google.android.material.card.MaterialCardView btnWebMore, @NonNull com.google.android.material.card.MaterialCardView btnYoutube, @NonNull androidx.drawerlayout.widget.DrawerLayout dlRoot, @NonNull com.mibelix.casttotv.databinding.DrawerLayoutBinding drawerView, @NonNull com.mibelix.casttotv.databinding.ViewTopLayout2Binding header, @NonNull androidx.appcompat.widget.AppCompatImageView ivCastToTv, @NonNull com.airbnb.lottie.LottieAnimationView ivCastToTv2, @NonNull androidx.appcompat.widget.AppCompatImageView ivScreenMirroring, @NonNull com.google.android.material.card.MaterialCardView rlBtnScreenMirroring, @NonNull android.widget.TextView tvCastToTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudio = btnAudio;
        this.btnGoogle = btnGoogle;
        this.btnImage = btnImage;
        this.btnRlCastTV = btnRlCastTV;
        this.btnVideo = btnVideo;
        this.btnWebMore = btnWebMore;
        this.btnYoutube = btnYoutube;
        this.dlRoot = dlRoot;
        this.drawerView = drawerView;
        this.header = header;
        this.ivCastToTv = ivCastToTv;
        this.ivCastToTv2 = ivCastToTv2;
        this.ivScreenMirroring = ivScreenMirroring;
        this.rlBtnScreenMirroring = rlBtnScreenMirroring;
        this.tvCastToTvName = tvCastToTvName;
    }
    @NonNull
    public static MainBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; callers use the overload without a component, which supplies the default
     * one.
     */
    @NonNull
    @Deprecated
    public static MainBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainBoardScreenBinding>inflateInternal(inflater, R.layout.main_board_screen, root, attachToRoot, component);
    }
    @NonNull
    public static MainBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no layout parameters are taken from one.
        return ViewDataBinding.<MainBoardScreenBinding>inflateInternal(inflater, R.layout.main_board_screen, null, false, component);
    }
    /**
     * The view must come from main_board_screen, because the result is cast to this type.
     */
    public static MainBoardScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainBoardScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainBoardScreenBinding)bind(component, view, R.layout.main_board_screen);
    }
}
