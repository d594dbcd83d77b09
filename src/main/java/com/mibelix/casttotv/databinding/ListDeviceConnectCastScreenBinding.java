package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;

/**
 * Data-binding holder for R.layout.list_device_connect_cast_screen. Each field is a view from that
 * layout, set once in the constructor.
 */
public abstract class ListDeviceConnectCastScreenBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view. Its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  @NonNull
  public final LinearLayout listDeviceAdsBottom;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RecyclerView rlCastToTv;

  @NonNull
  public final TextView txtNodevide;

  protected ListDeviceConnectCastScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTopLayoutBinding header, LinearLayout listDeviceAdsBottom,
      MediaRouteButton mediaRouteButton, RecyclerView rlCastToTv, TextView txtNodevide) {
    // _localFieldCount sets how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listDeviceAdsBottom = listDeviceAdsBottom;
    this.mediaRouteButton = mediaRouteButton;
    this.rlCastToTv = rlCastToTv;
    this.txtNodevide = txtNodevide;
  }

  @NonNull
  public static ListDeviceConnectCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument form for callers that
    // set no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ListDeviceConnectCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_device_connect_cast_screen and binds it. attachToRoot is passed through, so
    // with true the views are added to root.
    return ViewDataBinding.<ListDeviceConnectCastScreenBinding>inflateInternal(inflater, R.layout.list_device_connect_cast_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ListDeviceConnectCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ListDeviceConnectCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply and the result is not attached
    // anywhere.
    return ViewDataBinding.<ListDeviceConnectCastScreenBinding>inflateInternal(inflater, R.layout.list_device_connect_cast_screen, null, false, component);
  }

  @NonNull
  public static ListDeviceConnectCastScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use {@link DataBindingUtil#bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ListDeviceConnectCastScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties this lookup to list_device_connect_cast_screen, so the view must have
    // been inflated from that layout.
    return (ListDeviceConnectCastScreenBinding)bind(component, view, R.layout.list_device_connect_cast_screen);
  }
}
