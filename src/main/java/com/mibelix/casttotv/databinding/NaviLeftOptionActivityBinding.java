/*
 * Exposes typed handles for the left navigation options screen and static factories for
 * R.layout.navi_left_option_activity. The five option buttons, two image views and the included
 * header binding are stored as final fields set once by a subclass through the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class NaviLeftOptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnMoreApp;

  /**
   * Unlike the other btn fields this one is a RelativeLayout, so code that treats these option
   * rows as one view type must handle it separately.
   */
  @NonNull
  public final RelativeLayout btnPremium;

  @NonNull
  public final LinearLayout btnRate;

  /**
   * Binding of the included top layout; its own views are reached through this object.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  /**
   * This and ivCastToTv2 are separate views of the same type; each is bound by its own id.
   */
  @NonNull
  public final AppCompatImageView ivCastToTv;

  @NonNull
  public final AppCompatImageView ivCastToTv2;

  /**
   * The parameter order must match the order in which a subclass passes the views it found; two
   * LinearLayout arguments swapped here would compile and bind the wrong rows.
   */
  protected NaviLeftOptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnHelp, LinearLayout btnLanguage,
      LinearLayout btnMoreApp, RelativeLayout btnPremium, LinearLayout btnRate,
      ViewTopLayoutBinding header, AppCompatImageView ivCastToTv,
      AppCompatImageView ivCastToTv2) {
    // The local field count sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnLanguage = btnLanguage;
    this.btnMoreApp = btnMoreApp;
    this.btnPremium = btnPremium;
    this.btnRate = btnRate;
    this.header = header;
    this.ivCastToTv = ivCastToTv;
    this.ivCastToTv2 = ivCastToTv2;
  }

  @NonNull
  public static NaviLeftOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NaviLeftOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NaviLeftOptionActivityBinding>inflateInternal(inflater, R.layout.navi_left_option_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NaviLeftOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NaviLeftOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach getRoot() itself.
    return ViewDataBinding.<NaviLeftOptionActivityBinding>inflateInternal(inflater, R.layout.navi_left_option_activity, null, false, component);
  }

  public static NaviLeftOptionActivityBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NaviLeftOptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from navi_left_option_activity; the cast narrows the general
    // ViewDataBinding result.
    return (NaviLeftOptionActivityBinding)bind(component, view, R.layout.navi_left_option_activity);
  }
}
