/*
 * Gives typed access to the layout R.layout.youtube_smart_cast_tv_activity: five buttons, a bottom
 * LinearLayout, a WebView and the binding of an included top bar. The constructor stores the views
 * that a concrete subclass passes in. Every static inflate or bind overload ends in
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class YoutubeSmartCastTvActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnForward;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatButton btnReload;

  /**
   * Unlike the view fields, this may be null because the included layout's binding exists only
   * when its root view was found, so callers must check it before use.
   */
  @Nullable
  public final ViewTopLayoutBinding header;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final WebView webView;

  /**
   * The five buttons share one type and are assigned only by position, so a subclass passing them
   * in a different order would swap them with no error.
   */
  protected YoutubeSmartCastTvActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnForward,
      AppCompatButton btnHome, AppCompatButton btnPlay, AppCompatButton btnReload,
      ViewTopLayoutBinding header, LinearLayout llBottom, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnHome = btnHome;
    this.btnPlay = btnPlay;
    this.btnReload = btnReload;
    this.header = header;
    this.llBottom = llBottom;
    this.webView = webView;
  }

  @NonNull
  public static YoutubeSmartCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeSmartCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((YoutubeSmartCastTvActivityBinding)ViewDataBinding.<YoutubeSmartCastTvActivityBinding>inflateInternal(inflater, R.layout.youtube_smart_cast_tv_activity, root, attachToRoot, component));
  }

  @NonNull
  public static YoutubeSmartCastTvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeSmartCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ((YoutubeSmartCastTvActivityBinding)ViewDataBinding.<YoutubeSmartCastTvActivityBinding>inflateInternal(inflater, R.layout.youtube_smart_cast_tv_activity, null, false, component));
  }

  public static YoutubeSmartCastTvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeSmartCastTvActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout; the cast assumes the view belongs to
    // youtube_smart_cast_tv_activity.
    return (YoutubeSmartCastTvActivityBinding)bind(component, view, R.layout.youtube_smart_cast_tv_activity);
  }
}
