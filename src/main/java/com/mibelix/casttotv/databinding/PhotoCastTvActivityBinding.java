/*
 * Gives typed access to the photo cast screen's views: the bottom banner container, the header
 * binding, an image view, a RecyclerView and the card around the image. It also provides factories
 * for R.layout.photo_cast_tv_activity. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A subclass passes the located
 * views to the protected constructor, which assigns each final field once.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.casttotv.R;
import com.google.android.material.card.MaterialCardView;

public abstract class PhotoCastTvActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerBottomImgCast;

  /**
   * Binding of the included top layout, through which its own child views are reached.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The RecyclerView only gains items once caller code gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MaterialCardView viewContainerImage;

  /**
   * A subclass must pass the views in this order; the types differ, so swapping two arguments
   * fails to compile.
   */
  protected PhotoCastTvActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerBottomImgCast, ViewTopLayoutBinding header,
      AppCompatImageView image, RecyclerView rvImage, MaterialCardView viewContainerImage) {
    // The local field count is forwarded so ViewDataBinding can size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottomImgCast = bannerBottomImgCast;
    this.header = header;
    this.image = image;
    this.rvImage = rvImage;
    this.viewContainerImage = viewContainerImage;
  }

  @NonNull
  public static PhotoCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotoCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCastTvActivityBinding>inflateInternal(inflater, R.layout.photo_cast_tv_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoCastTvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotoCastTvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<PhotoCastTvActivityBinding>inflateInternal(inflater, R.layout.photo_cast_tv_activity, null, false, component);
  }

  public static PhotoCastTvActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PhotoCastTvActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from photo_cast_tv_activity; the cast narrows
    // ViewDataBinding's general return type.
    return (PhotoCastTvActivityBinding)bind(component, view, R.layout.photo_cast_tv_activity);
  }
}
