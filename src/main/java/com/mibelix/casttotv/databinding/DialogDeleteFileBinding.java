/*
 * Binds the dialog_delete_file layout, giving callers its agree and cancel buttons plus a
 * description text and a title text. Both inflate paths and the bind path end in ViewDataBinding
 * calls keyed by R.layout.dialog_delete_file. The default component is filled in when the caller
 * passes none.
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

public abstract class DialogDeleteFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument goes to the matching public final field, so the references never change
   * after construction. The superclass keeps the root and the local field count.
   */
  protected DialogDeleteFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton agree, AppCompatButton cancel, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cancel = cancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // only used for layout parameters, and adding the view is left to the caller.
    return ViewDataBinding.<DialogDeleteFileBinding>inflateInternal(inflater, R.layout.dialog_delete_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFileBinding>inflateInternal(inflater, R.layout.dialog_delete_file, null, false, component);
  }

  public static DialogDeleteFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated elsewhere. The returned binding is cast, so the view must
    // belong to dialog_delete_file.
    return (DialogDeleteFileBinding)bind(component, view, R.layout.dialog_delete_file);
  }
}
