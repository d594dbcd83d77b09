/*
 * Gives typed access to the mirroring guide screen's OK button and the binding of its included
 * header. It also provides static factories that turn R.layout.mirroring_guide_app_activity into
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind for an
 * existing view. A subclass supplies both views once through the protected constructor.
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

public abstract class MirroringGuideAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Binding of the included top layout, through which that layout's own views are reached.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  protected MirroringGuideAppActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, ViewTopLayoutBinding header) {
    // The local field count is handed to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.header = header;
  }

  @NonNull
  public static MirroringGuideAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MirroringGuideAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MirroringGuideAppActivityBinding>inflateInternal(inflater, R.layout.mirroring_guide_app_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MirroringGuideAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MirroringGuideAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the tree comes back detached and the caller
    // adds getRoot() itself.
    return ViewDataBinding.<MirroringGuideAppActivityBinding>inflateInternal(inflater, R.layout.mirroring_guide_app_activity, null, false, component);
  }

  public static MirroringGuideAppActivityBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MirroringGuideAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from mirroring_guide_app_activity; the cast narrows
    // the general result.
    return (MirroringGuideAppActivityBinding)bind(component, view, R.layout.mirroring_guide_app_activity);
  }
}
