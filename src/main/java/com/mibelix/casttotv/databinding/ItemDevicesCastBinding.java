package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mibelix.casttotv.R;

/**
 * Data-binding holder for R.layout.item_devices_cast. Each public field is a view from that layout
 * and is assigned once, in the constructor.
 */
public abstract class ItemDevicesCastBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animeCasting;

  @NonNull
  public final AppCompatImageView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivCastToTv2;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RelativeLayout rlCastToTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameDevice;

  protected ItemDevicesCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animeCasting, AppCompatImageView ivCastToTv,
      AppCompatImageView ivCastToTv2, ConstraintLayout llRoot, RelativeLayout rlCastToTv,
      TextView tvDesc, TextView tvNameDevice) {
    // _localFieldCount sets how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animeCasting = animeCasting;
    this.ivCastToTv = ivCastToTv;
    this.ivCastToTv2 = ivCastToTv2;
    this.llRoot = llRoot;
    this.rlCastToTv = rlCastToTv;
    this.tvDesc = tvDesc;
    this.tvNameDevice = tvNameDevice;
  }

  @NonNull
  public static ItemDevicesCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument form for callers
    // that set no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemDevicesCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_devices_cast and binds it. attachToRoot is passed through, so
    // with true the new views are added to root.
    return ViewDataBinding.<ItemDevicesCastBinding>inflateInternal(inflater, R.layout.item_devices_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemDevicesCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemDevicesCastBinding>inflateInternal(inflater, R.layout.item_devices_cast, null, false, component);
  }

  @NonNull
  public static ItemDevicesCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if the binding adapters
   * are in a custom DataBindingComponent. Otherwise use {@link DataBindingUtil#bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemDevicesCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this lookup to item_devices_cast, so the view passed in must have been
    // inflated from that layout.
    return (ItemDevicesCastBinding)bind(component, view, R.layout.item_devices_cast);
  }
}
