/*
 * Exposes the two buttons and the title text of the dialog_confirm_exit_browser layout as public
 * final fields. The public entry points are three pairs of static factories: inflate into a
 * parent, inflate standalone, and bind an existing view. In each pair the short form adds the
 * default component and delegates to the deprecated form.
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

public abstract class DialogConfirmExitBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Stores agree, cancel and the title exactly as given. ViewDataBinding keeps the root and the
   * local field count.
   */
  protected DialogConfirmExitBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton agree, AppCompatButton cancel, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancel = cancel;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogConfirmExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBrowserBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit_browser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExitBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false creates the root view detached, and its layout attributes
    // are not yet resolved against any container.
    return ViewDataBinding.<DialogConfirmExitBrowserBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit_browser, null, false, component);
  }

  public static DialogConfirmExitBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExitBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on data binding returning the binding class registered for
    // dialog_confirm_exit_browser. A view from another layout does not give this type.
    return (DialogConfirmExitBrowserBinding)bind(component, view, R.layout.dialog_confirm_exit_browser);
  }
}
