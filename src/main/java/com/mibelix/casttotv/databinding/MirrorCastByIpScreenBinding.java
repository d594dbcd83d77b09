/*
 * Declares typed handles to the mirror-by-IP screen's views and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mirror_cast_by_ip_screen, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by
 * MirrorCastByIpScreenBindingImpl from the views it located.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class MirrorCastByIpScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatButton btnStartMirror;

  /**
   * Binding of the included top layout rather than a plain view, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final ViewTopLayoutBinding header;

  @NonNull
  public final TextView tvIp;

  protected MirrorCastByIpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCopy, AppCompatButton btnStartMirror, ViewTopLayoutBinding header,
      TextView tvIp) {
    // The local field count sizes ViewDataBinding's tracking of observable fields;
    // MirrorCastByIpScreenBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnStartMirror = btnStartMirror;
    this.header = header;
    this.tvIp = tvIp;
  }

  @NonNull
  public static MirrorCastByIpScreenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MirrorCastByIpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MirrorCastByIpScreenBinding>inflateInternal(inflater, R.layout.mirror_cast_by_ip_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MirrorCastByIpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MirrorCastByIpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<MirrorCastByIpScreenBinding>inflateInternal(inflater, R.layout.mirror_cast_by_ip_screen, null, false, component);
  }

  public static MirrorCastByIpScreenBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MirrorCastByIpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from mirror_cast_by_ip_screen; the cast narrows the
    // general ViewDataBinding result.
    return (MirrorCastByIpScreenBinding)bind(component, view, R.layout.mirror_cast_by_ip_screen);
  }
}
