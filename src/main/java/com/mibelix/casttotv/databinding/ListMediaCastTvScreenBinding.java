/*
 * Declares the typed view fields of the list_media_cast_tv_screen layout and the static ways to
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * using DataBindingUtil's default component when the caller gives none, and bind does the same for
 * a view already inflated from the layout. The concrete subclass fills the three fields through
 * the protected constructor, which only stores them.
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

public abstract class ListMediaCastTvScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout atvtCardBannerBottom;
    /**
     * Holds the included top layout's own binding, so its child views are reached through this
     * object.
     */
    @NonNull
    public final com.mibelix.casttotv.databinding.ViewTopLayoutBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlMediaCast;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
     */
    protected ListMediaCastTvScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout atvtCardBannerBottom, @NonNull com.mibelix.casttotv.databinding.ViewTopLayoutBinding header, @NonNull androidx.recyclerview.widget.RecyclerView rlMediaCast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvtCardBannerBottom = atvtCardBannerBottom;
        this.header = header;
        this.rlMediaCast = rlMediaCast;
    }
    @NonNull
    public static ListMediaCastTvScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListMediaCastTvScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListMediaCastTvScreenBinding>inflateInternal(inflater, R.layout.list_media_cast_tv_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ListMediaCastTvScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListMediaCastTvScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<ListMediaCastTvScreenBinding>inflateInternal(inflater, R.layout.list_media_cast_tv_screen, null, false, component);
    }
    public static ListMediaCastTvScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListMediaCastTvScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, because the result is cast to this type.
        return (ListMediaCastTvScreenBinding)bind(component, view, R.layout.list_media_cast_tv_screen);
    }
}
