/*
 * Gives typed access to the browser screen layout through fourteen public final view references,
 * filled once through the constructor, plus static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.web_cast_brower_activity.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views, so the order in which it passes them must match the
 * constructor's parameter order.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WebCastBrowerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnForward;

  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final AppCompatImageButton btnLeft;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final AppCompatImageButton btnReload;

  @NonNull
  public final AppCompatImageButton btnRight;

  @NonNull
  public final AppCompatImageButton btnRight1;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final AppCompatEditText etHeader;

  @NonNull
  public final LinearLayout headerSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lnlBannerWebBrowser;

  @NonNull
  public final LinearProgressIndicator progressHome;

  /**
   * Views are assigned purely by position, and many parameters share a type (eight
   * AppCompatImageButton, three LinearLayout), so a subclass passing btnRight and btnRight1
   * swapped would compile and silently put each button in the other's field.
   */
  protected WebCastBrowerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageButton btnForward, AppCompatImageButton btnHome,
      AppCompatImageButton btnLeft, AppCompatImageButton btnPlay, AppCompatImageButton btnReload,
      AppCompatImageButton btnRight, AppCompatImageButton btnRight1, FrameLayout contentView,
      AppCompatEditText etHeader, LinearLayout headerSearch, LinearLayout llBottom,
      LinearLayout lnlBannerWebBrowser, LinearProgressIndicator progressHome) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnPlay = btnPlay;
    this.btnReload = btnReload;
    this.btnRight = btnRight;
    this.btnRight1 = btnRight1;
    this.contentView = contentView;
    this.etHeader = etHeader;
    this.headerSearch = headerSearch;
    this.llBottom = llBottom;
    this.lnlBannerWebBrowser = lnlBannerWebBrowser;
    this.progressHome = progressHome;
  }

  @NonNull
  public static WebCastBrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
    // layout params of the inflated view but does not add it; with true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebCastBrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((WebCastBrowerActivityBinding)ViewDataBinding.<WebCastBrowerActivityBinding>inflateInternal(inflater, R.layout.web_cast_brower_activity, root, attachToRoot, component));
  }

  @NonNull
  public static WebCastBrowerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params from the XML are not resolved against
    // any container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebCastBrowerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((WebCastBrowerActivityBinding)ViewDataBinding.<WebCastBrowerActivityBinding>inflateInternal(inflater, R.layout.web_cast_brower_activity, null, false, component));
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one; the cast
   * assumes the view really comes from web_cast_brower_activity.
   */
  public static WebCastBrowerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebCastBrowerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebCastBrowerActivityBinding)bind(component, view, R.layout.web_cast_brower_activity);
  }
}
