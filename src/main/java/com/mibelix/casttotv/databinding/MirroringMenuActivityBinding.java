/*
 * Holds typed handles to the mirroring menu's two buttons and its header binding, and provides
 * factories for R.layout.mirroring_menu_activity. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind. Overloads
 * without a component argument insert DataBindingUtil.getDefaultComponent().
 * MirroringMenuActivityBindingImpl finds the views and passes them to the protected constructor,
 * which assigns each final field once.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class MirroringMenuActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSmartTv;

  @NonNull
  public final AppCompatButton btnWebBrowser;

  /**
   * Binding of the included top layout, so its child views are reached through this object rather
   * than by id.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  protected MirroringMenuActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSmartTv, AppCompatButton btnWebBrowser,
      ViewTopLayoutBinding header) {
    // MirroringMenuActivityBindingImpl passes a local field count of 0, so no observable field is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmartTv = btnSmartTv;
    this.btnWebBrowser = btnWebBrowser;
    this.header = header;
  }

  @NonNull
  public static MirroringMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MirroringMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MirroringMenuActivityBinding>inflateInternal(inflater, R.layout.mirroring_menu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MirroringMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MirroringMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<MirroringMenuActivityBinding>inflateInternal(inflater, R.layout.mirroring_menu_activity, null, false, component);
  }

  public static MirroringMenuActivityBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MirroringMenuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from mirroring_menu_activity; the cast narrows
    // ViewDataBinding's general return type.
    return (MirroringMenuActivityBinding)bind(component, view, R.layout.mirroring_menu_activity);
  }
}
