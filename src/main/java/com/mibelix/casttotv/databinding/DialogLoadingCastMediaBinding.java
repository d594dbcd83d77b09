/*
 * Gives typed access to the single title text of the dialog_loading_cast_media layout. A binding
 * is obtained by inflating the layout, with or without a parent, or by binding a view that is
 * already inflated. Every short overload passes the default component on to a deprecated overload.
 */
package com.mibelix.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.casttotv.R;

public abstract class DialogLoadingCastMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Only tvTitleDialog is stored here. Everything else about the root belongs to ViewDataBinding.
   */
  protected DialogLoadingCastMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogLoadingCastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingCastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogLoadingCastMediaBinding>inflateInternal(inflater, R.layout.dialog_loading_cast_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingCastMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingCastMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root of the returned binding stands alone until the
    // caller places it.
    return ViewDataBinding.<DialogLoadingCastMediaBinding>inflateInternal(inflater, R.layout.dialog_loading_cast_media, null, false, component);
  }

  public static DialogLoadingCastMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingCastMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_loading_cast_media.
    return (DialogLoadingCastMediaBinding)bind(component, view, R.layout.dialog_loading_cast_media);
  }
}
