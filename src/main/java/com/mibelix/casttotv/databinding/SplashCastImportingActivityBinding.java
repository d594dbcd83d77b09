/*
 * Holds typed references to the splash screen's animated cast icon and title text view, on top of
 * the data-binding base class. Each inflate overload ends in inflateInternal with the
 * splash_cast_importing_activity layout, and each bind overload ends in the base bind with that
 * same layout id. The overloads without a component argument fill it in from DataBindingUtil's
 * default component. The class is abstract, so instances come from these factory methods rather
 * than direct construction.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mibelix.casttotv.R;

public abstract class SplashCastImportingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icCast;

  @NonNull
  public final AppCompatCheckedTextView splTextTitle;

  /**
   * Both views arrive already found and typed by the caller, and the local field count goes
   * straight to the base class.
   */
  protected SplashCastImportingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icCast, AppCompatCheckedTextView splTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCast = icCast;
    this.splTextTitle = splTextTitle;
  }

  /**
   * attachToRoot is passed through unchanged, so with true and a non-null root the inflated layout
   * is added to root.
   */
  @NonNull
  public static SplashCastImportingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_cast_importing_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SplashCastImportingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged, including when it is null.
    return ViewDataBinding.<SplashCastImportingActivityBinding>inflateInternal(inflater, R.layout.splash_cast_importing_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static SplashCastImportingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_cast_importing_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SplashCastImportingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashCastImportingActivityBinding>inflateInternal(inflater, R.layout.splash_cast_importing_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, instead of inflating a new one.
   */
  public static SplashCastImportingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SplashCastImportingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view and the result is cast to this type, so view is
    // expected to be the root of a splash_cast_importing_activity layout.
    return (SplashCastImportingActivityBinding)bind(component, view, R.layout.splash_cast_importing_activity);
  }
}
