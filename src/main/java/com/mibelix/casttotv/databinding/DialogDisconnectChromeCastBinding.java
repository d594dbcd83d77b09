/*
 * Wraps the dialog_disconnect_chrome_cast layout, giving callers its agree and cancel buttons and
 * two text views, tvConnectTo and tvNameDevice. The constructor is protected, so creation goes
 * through the static inflate and bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class DialogDisconnectChromeCastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView tvConnectTo;

  @NonNull
  public final TextView tvNameDevice;

  /**
   * Keeps the four view references as passed, with no lookup or null check of its own. The root
   * and the local field count go to ViewDataBinding.
   */
  protected DialogDisconnectChromeCastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton agree, AppCompatButton cancel, TextView tvConnectTo,
      TextView tvNameDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancel = cancel;
    this.tvConnectTo = tvConnectTo;
    this.tvNameDevice = tvNameDevice;
  }

  @NonNull
  public static DialogDisconnectChromeCastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectChromeCastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from dialog_disconnect_chrome_cast and resolves its layout parameters
    // against root. The component argument is handed on to inflateInternal.
    return ViewDataBinding.<DialogDisconnectChromeCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_chrome_cast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectChromeCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisconnectChromeCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so nothing is attached. The root's layout
    // attributes wait for whatever container the view is later placed in.
    return ViewDataBinding.<DialogDisconnectChromeCastBinding>inflateInternal(inflater, R.layout.dialog_disconnect_chrome_cast, null, false, component);
  }

  public static DialogDisconnectChromeCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectChromeCastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view instead of creating one. The result is looked up under the
    // dialog_disconnect_chrome_cast layout id and cast to this class.
    return (DialogDisconnectChromeCastBinding)bind(component, view, R.layout.dialog_disconnect_chrome_cast);
  }
}
